/*
 * Tests the preferred-mall order form from loading to payment. order() builds the form from a
 * single SubmitOrderReq line and waits for its goods to load. The first test then checks the shown
 * address, freight and cash-plus-credits total, changes the address and submits; a good submit
 * finishes the form and starts OrderPaywayActivity with key_type 0, the money and the order id.
 * The test then drives the pay screen to Alipay and marks the order paid on the backend.
 * MallFixture.login picks the account per test, and MallFixture.closeAll after each test closes
 * what MallFixture.open started.
 */
package com.mellabex.www.ui.activity.preferred;

import static com.mellabex.www.ui.activity.preferred.MallFixture.intent;
import static com.mellabex.www.ui.activity.preferred.MallFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.mellabex.backend.Backend;
import com.mellabex.backend.MallRoutes;
import com.mellabex.www.Net;
import com.mellabex.www.bean.req.SubmitOrderReq;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** J34: place an order (totals, address and freight, credits) and go to the pay screen. */
@RunWith(RobolectricTestRunner.class)
public class PreferredCreateOrderActivityTest {
    private Backend backend;

    @After
    public void close() {
        MallFixture.closeAll();
    }

    @Before
    public void start() {
        backend = Net.backend();
    }

    private PreferredCreateOrderActivity order(long specId, int quantity, String payMode) {
        // Each line carries a spec id, a quantity and a pay mode; with KIMMY the totals below show
        // cash plus credits.
        ArrayList<SubmitOrderReq> lines = new ArrayList<>(List.of(new SubmitOrderReq(specId, quantity, payMode)));
        PreferredCreateOrderActivity order = MallFixture.open(intent(PreferredCreateOrderActivity.class).putParcelableArrayListExtra("order_list", lines));
        // A goods list of size 1 means the form has loaded its single line; checking the fields
        // earlier would find them empty.
        Net.await(() -> order.goodsList.size() == 1);
        return order;
    }

    @Test
    public void totalsFreightByRegionThenCreatesAndOpensThePayScreen() {
        MallFixture.login(backend, MallFixture.LI_MING);
        PreferredCreateOrderActivity order = order(1011, 1, "KIMMY");
        assertEquals("广东省广州市天河区天河路100号", order.binding.p.getText().toString());
        assertEquals("￥8.00", order.binding.g.getText().toString());
        // Switching the address changes only the cash part, from 76.00 to 80.00, while the 840
        // credits stay the same, so freight depends on the region.
        assertEquals("76.00+840金米", order.binding.q.getText().toString());
        assertEquals("40", order.binding.k.getText().toString());

        order.binding.b.performClick();
        Intent pick = shadowOf(order).getNextStartedActivity();
        // The address picker opens with key_id 1; pickAddress sends a choice back to the form,
        // which then recomputes freight and total.
        assertEquals(1, pick.getIntExtra("key_id", 0));
        MallFixture.pickAddress(pick, 1);
        Net.await(() -> "80.00+840金米".equals(order.binding.q.getText().toString()));
        assertEquals("北京市北京市海淀区中关村大街1号", order.binding.p.getText().toString());

        order.binding.l.setText("请用纸箱");
        tap(order.binding.d);
        Net.await(order::isFinishing);
        Intent pay = shadowOf(order).getNextStartedActivity();
        assertEquals(OrderPaywayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(0, pay.getIntExtra("key_type", -1));
        assertEquals("80.00", pay.getStringExtra("money"));
        // Credits are taken when the order is created, before any payment: the account's 1200 less
        // 840 leaves 360.
        assertEquals(360, backend.account(MallFixture.LI_MING).getDoubleValue("creditBalance"), 0);

        OrderPaywayActivity payway = MallFixture.open(pay);
        tap(payway.binding.submitButton);
        String sn = pay.getStringExtra("order_id");
        // The pay screen is submitted without picking a method, so Alipay is used, as paymentType
        // shows; the order stays PENDING_PAY until markPaid moves it to PENDING_SHIP.
        Net.await(() -> "ALI_PAY".equals(MallRoutes.order(backend, sn).getString("paymentType")));
        assertEquals("PENDING_PAY", MallRoutes.order(backend, sn).getString("orderStatus"));
        MallRoutes.markPaid(backend, sn);
        assertEquals("PENDING_SHIP", MallRoutes.order(backend, sn).getString("orderStatus"));
    }

    @Test
    public void noAddressOrCreditsShortOfThePriceRefuseTheOrder() {
        MallFixture.login(backend, MallFixture.WANG_FANG);
        PreferredCreateOrderActivity order = order(1021, 1, "KIMMY");
        // This account has no address, so the empty-address view o is visible and submit is
        // refused with a choose-address toast.
        assertEquals(View.VISIBLE, order.binding.o.getVisibility());
        tap(order.binding.d);
        Net.await(() -> "请选择收货地址".equals(Net.toast()));

        MallFixture.login(backend, MallFixture.LI_MING);
        PreferredCreateOrderActivity again = order(1011, 2, "KIMMY");
        tap(again.binding.d);
        // Two units need 2 × 840 = 1680 credits against a balance of 1200, so submit is refused;
        // the form stays open and starts nothing.
        Net.await(() -> "金米不足，需要1680金米，当前1200金米".equals(Net.toast()));
        assertFalse(again.isFinishing());
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
