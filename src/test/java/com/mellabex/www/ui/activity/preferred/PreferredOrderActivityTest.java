/*
 * Tests the preferred-mall order list and the order detail page through the life of the one unpaid
 * order that @Before places. tab() moves the pager to a status and waits until that tab's fragment
 * has both loaded and laid out the expected number of rows. detail() opens the first row's detail
 * page and waits for its data. Between steps the order is advanced directly on the backend
 * (markPaid, ship, refundCancel), and the list shows the change only after a pause/resume or a tab
 * switch reloads it.
 */
package com.mellabex.www.ui.activity.preferred;

import static com.mellabex.www.ui.activity.preferred.MallFixture.fragment;
import static com.mellabex.www.ui.activity.preferred.MallFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mellabex.backend.Backend;
import com.mellabex.backend.MallRoutes;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.ui.fragment.preferred.PerferredOrderFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

/** J35: my preferred orders: pay, cancel and take the cancellation back, confirm receipt. */
@RunWith(RobolectricTestRunner.class)
public class PreferredOrderActivityTest {
    @After
    public void close() {
        MallFixture.closeAll();
    }

    private Backend backend;
    private String sn;

    @Before
    public void start() {
        backend = Net.backend();
        MallFixture.login(backend, MallFixture.LI_MING);
        // Every test starts from this order, one unit of spec 1011 in KIMMY mode; sn is its order
        // number, used for the backend checks.
        sn = MallFixture.placeOrder(1011, 1, "KIMMY");
    }

    /** The list of this tab once it shows this many orders. */
    private static RecyclerView tab(PreferredOrderActivity orders, String status, int count) {
        // A status's index in this list is its pager position, so the list must follow the pager's
        // tab order; the empty first entry is the all-orders tab, and an unknown status gives -1.
        orders.binding.c.setCurrentItem(Arrays.asList("", "PENDING_PAY", "PENDING_SHIP", "PENDING_FINISH", "COMPLETED", "REFUNDING", "CLOSED").indexOf(status), false);
        // Advancing the main looper by 100 ms lets the page switch happen and the fragment start
        // its load before polling begins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Net.await(() -> {
            PerferredOrderFragment f = fragment(orders, PerferredOrderFragment.class, o -> status.equals(o.orderStatus));
            // Both the loaded list and the RecyclerView's children must reach count, so rows exist
            // when callers tap getChildAt(0).
            return f != null && f.orderList.size() == count && f.binding.recyclerView.getChildCount() == count;
        });
        // The fragment is looked up again because the one found inside the lambda cannot leave it;
        // the match is on the fragment's orderStatus.
        return fragment(orders, PerferredOrderFragment.class, o -> status.equals(o.orderStatus)).binding.recyclerView;
    }

    private static PreferredOrderInfoActivity detail(PreferredOrderActivity orders, RecyclerView list) {
        // Always opens the first row, so callers pass a tab that holds only the order under test.
        tap(list.getChildAt(0).findViewById(R.id.btn_detail));
        PreferredOrderInfoActivity info = MallFixture.open(shadowOf(orders).getNextStartedActivity());
        Net.await(() -> info.orderDetail != null);
        return info;
    }

    @Test
    public void paysCancelsWithdrawsAndConfirmsReceipt() {
        ActivityController<PreferredOrderActivity> screen = MallFixture.screen(MallFixture.intent(PreferredOrderActivity.class));
        PreferredOrderActivity orders = screen.get();
        RecyclerView unpaid = tab(orders, "PENDING_PAY", 1);
        // text21 on an unpaid row starts OrderPaywayActivity with the order number and the 76.00
        // cash part.
        tap(unpaid.getChildAt(0).findViewById(R.id.text21));
        Intent pay = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderPaywayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(sn, pay.getStringExtra("order_id"));
        assertEquals("76.00", pay.getStringExtra("money"));

        MallRoutes.markPaid(backend, sn);
        screen.pause().resume(); // back from the pay screen, the tabs reload
        PreferredOrderInfoActivity info = detail(orders, tab(orders, "PENDING_SHIP", 1));
        assertEquals("待发货", info.binding.text15.getText().toString());
        assertEquals(View.VISIBLE, info.binding.text2.getVisibility());
        // text2 on an order awaiting shipment asks for cancellation: the status turns to refunding
        // and text6 appears, and tapping text6 withdraws the request and brings back the
        // awaiting-shipment status.
        tap(info.binding.text2);
        Net.await(() -> "退款中".equals(info.binding.text15.getText().toString()) && info.binding.text6.getVisibility() == View.VISIBLE);
        tap(info.binding.text6);
        Net.await(() -> "待发货".equals(info.binding.text15.getText().toString()));

        // Shipping on the backend moves the order to PENDING_FINISH; the detail page then shows
        // the courier name and tracking number, and text3 confirmed through agree() completes the
        // order.
        MallRoutes.ship(backend, sn, "SF", "SF1234567890");
        screen.pause().resume(); // back from the order page
        PreferredOrderInfoActivity shipped = detail(orders, tab(orders, "PENDING_FINISH", 1));
        assertEquals("顺丰速运", shipped.binding.text11.getText().toString());
        assertEquals("SF1234567890", shipped.binding.text12.getText().toString());
        assertEquals(View.VISIBLE, shipped.binding.text1.getVisibility());
        tap(shipped.binding.text3);
        MallFixture.agree();
        Net.await(() -> "已完成".equals(shipped.binding.text15.getText().toString()));
    }

    @Test
    public void anOrderShippedMeanwhileCannotBeCancelled() {
        MallRoutes.markPaid(backend, sn);
        PreferredOrderActivity orders = MallFixture.open(MallFixture.intent(PreferredOrderActivity.class));
        RecyclerView paid = tab(orders, "PENDING_SHIP", 1);
        // The order is shipped after the list has loaded, so its row still offers cancel; the
        // backend refuses with an already-shipped toast and the status stays PENDING_FINISH.
        MallRoutes.ship(backend, sn, "ZTO", "ZT0001");
        tap(paid.getChildAt(0).findViewById(R.id.text2_____));
        Net.await(() -> "订单已发货，无法取消".equals(Net.toast()));
        assertEquals("PENDING_FINISH", MallRoutes.order(backend, sn).getString("orderStatus"));
    }

    @Test
    public void aPaidOrderCancelledAndRefundedGivesCreditsAndStockBack() {
        MallRoutes.markPaid(backend, sn);
        // Credits were taken at order creation (1200 − 840 = 360), and paying does not change
        // them.
        assertEquals(360, backend.account(MallFixture.LI_MING).getDoubleValue("creditBalance"), 0);
        PreferredOrderActivity orders = MallFixture.open(MallFixture.intent(PreferredOrderActivity.class));
        tap(tab(orders, "PENDING_SHIP", 1).getChildAt(0).findViewById(R.id.text2_____));
        // Cancelling a paid order does not close it: the order goes to REFUNDING, where the row
        // shows text6___.
        Net.await(() -> "REFUNDING".equals(MallRoutes.order(backend, sn).getString("orderStatus")));
        RecyclerView refunding = tab(orders, "REFUNDING", 1);
        assertEquals(View.VISIBLE, refunding.getChildAt(0).findViewById(R.id.text6___).getVisibility());

        // Finishing the refund on the backend closes the order, gives back the 840 credits (360
        // back to 1200) and returns the stock, so item 101 shows its stock of 30 again.
        MallRoutes.refundCancel(backend, sn);
        tab(orders, "CLOSED", 1);
        assertEquals(1200, backend.account(MallFixture.LI_MING).getDoubleValue("creditBalance"), 0);
        ShopGoodInfoActivity cup = MallFixture.open(MallFixture.intent(ShopGoodInfoActivity.class).putExtra("key_id", 101L));
        Net.await(() -> "库存：30".equals(cup.binding.dateText.getText().toString()));
    }
}
