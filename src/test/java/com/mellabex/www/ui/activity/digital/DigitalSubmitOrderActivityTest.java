/*
 * Checks ordering digital items, from the spec popup to the submit screen, and the totals and
 * stock the back end keeps afterwards. tap and submitScreen are shared with the order page tests:
 * tap clears the repeated-tap guard around a click, and submitScreen builds the submit screen from
 * an intent and waits for its totals. Each test compares the on-screen totals with the back end's
 * orders and stock for the member that start logs in.
 */
package com.mellabex.www.ui.activity.digital;

import static com.mellabex.www.Screens.forgetLastTap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.mellabex.backend.Backend;
import com.mellabex.backend.DigitalRoutes;
import com.mellabex.www.Net;
import com.mellabex.www.databinding.PopGoodSkuBinding;
import com.mellabex.www.ui.activity.preferred.OrderPaywayActivity;
import com.mellabex.www.ui.dialog.SimpleHintDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import unnamed.CacheManager;

/** J26: choose a spec and quantity, accept the no-returns notice, take a discount and submit. */
@RunWith(RobolectricTestRunner.class)
public class DigitalSubmitOrderActivityTest {
    private Backend backend;

    @Before
    public void start() {
        backend = Net.backend();
        CacheManager.getInstance().setKeyId(backend.login("13800000001"));
    }

    /**
     * A tap on a view the app guards against fast repeated taps ({@link com.mellabex.www.utils.AbAppUtil}), as a user's tap a
     * while after the last one (the test clock starts again with each test); the guard is left
     * as it was found for the next test.
     */
    public static void tap(View view) {
        // The guard is cleared before the click, so it is not swallowed as a repeat of an earlier
        // tap, and after it, so the next tap in the test is not swallowed either.
        forgetLastTap();
        view.performClick();
        forgetLastTap();
    }

    private static PopGoodSkuBinding specPopup() {
        // The spec picker is a PopupWindow, so its view is found through Robolectric's latest
        // popup and bound to PopGoodSkuBinding.
        return PopGoodSkuBinding.bind(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
    }

    public static DigitalSubmitOrderActivity submitScreen(String goodsId, String specId, String number) {
        DigitalSubmitOrderActivity submit = Robolectric.buildActivity(DigitalSubmitOrderActivity.class, new Intent()
                .putExtra("goods_id", goodsId).putExtra("spec_id", specId).putExtra("number", number)).setup().get();
        // && binds tighter than ||, so the wait ends either when both the total and the discount
        // list are loaded or when e is hidden; the second case lets items without a discount
        // section return instead of waiting on a list that stays empty.
        Net.await(() -> submit.totalPrice != null && !submit.manjianBeans.isEmpty()
                || submit.binding.e.getVisibility() == View.GONE);
        return submit;
    }

    @Test
    public void buyingTwoCollectorsEditionsTakesTheBiggerDiscountAndGoesToPay() {
        DigitalGoodsDetailActivity detail = DigitalGoodsDetailActivityTest.open("201");
        // tvBuy opens the spec popup; child 1 of the tag layout is the second spec, 2012, priced
        // at 259.0.
        detail.binding.tvBuy.performClick();
        PopGoodSkuBinding popup = specPopup();
        popup.tagFlowLayout.getChildAt(1).performClick();
        assertEquals("￥259.0", popup.tvPrice.getText().toString());
        // Child 2 of the number button raises the quantity to 2, so the tip shows 2 × 259.0 =
        // 518.0.
        popup.nbNumberButton.getChildAt(2).performClick();
        assertEquals("518.0", popup.tvTips.getText().toString());
        popup.btnSubmit.performClick();

        // Submitting the popup shows the no-returns notice first; confirming it starts the submit
        // screen with the chosen spec and quantity.
        Net.await(() -> detail.getSupportFragmentManager().findFragmentByTag("SimpleHintDialog") != null);
        SimpleHintDialog notice = (SimpleHintDialog) detail.getSupportFragmentManager().findFragmentByTag("SimpleHintDialog");
        assertEquals("臻选商品，一经售卖，非质量问题，概不退货！敬请知悉！", notice.titleView.getText().toString());
        notice.contentView.performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals("2012", open.getStringExtra("spec_id"));
        assertEquals("2", open.getStringExtra("number"));

        DigitalSubmitOrderActivity submit = Robolectric.buildActivity(DigitalSubmitOrderActivity.class, open).setup().get();
        // Both discount tiers load and the second is checked automatically, taking 518.00 down to
        // 468.00, that is 50 off.
        Net.await(() -> submit.manjianBeans.size() == 2);
        assertEquals("518.00", submit.binding.m.getText().toString());
        assertTrue(submit.manjianBeans.get(1).getIsChecked());
        assertEquals("￥468.00", submit.binding.b.getText().toString());
        tap(submit.binding.c);

        // Once the order is placed the screen finishes and starts OrderPaywayActivity with type 5,
        // the discounted amount, and the order's sn (not its uuid) as order_id; the order stays
        // PENDING.
        Net.await(submit::isFinishing);
        Intent pay = shadowOf(submit).getNextStartedActivity();
        assertEquals(OrderPaywayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(5, pay.getIntExtra("key_type", 0));
        assertEquals("468.00", pay.getStringExtra("money"));
        JSONObject order = DigitalRoutes.orders("13800000001").get(0);
        assertEquals(order.getString("sn"), pay.getStringExtra("order_id"));
        assertEquals("PENDING", order.getString("orderStatus"));
        // Spec 2012's stock is read right after ordering, before any payment.
        assertEquals(18, DigitalRoutes.stock("201", "2012"));
    }

    @Test
    public void theDiscountFollowsTheQuantityChosen() {
        // With one unit of spec 2011 the first tier is unavailable and the total stays at the
        // plain 199.00.
        DigitalSubmitOrderActivity one = submitScreen("201", "2011", "1");
        Net.await(() -> one.manjianBeans.size() == 2);
        assertEquals(false, one.manjianBeans.get(0).getIsAvailable());
        assertEquals("￥199.00", one.binding.b.getText().toString());

        // With two units, 2 × 199 = 398; the first tier is checked and the second is unavailable,
        // giving 378.00, which is also the stored order's actualAmount.
        DigitalSubmitOrderActivity two = submitScreen("201", "2011", "2");
        Net.await(() -> two.manjianBeans.size() == 2);
        assertTrue(two.manjianBeans.get(0).getIsChecked());
        assertEquals(false, two.manjianBeans.get(1).getIsAvailable());
        assertEquals("￥378.00", two.binding.b.getText().toString());
        tap(two.binding.c);
        Net.await(() -> two.isFinishing());
        assertEquals("378.00", DigitalRoutes.orders("13800000001").get(0).getString("actualAmount"));
    }

    @Test
    public void moreThanTheStockIsRefused() {
        DigitalGoodsDetailActivity detail = DigitalGoodsDetailActivityTest.open("202");
        detail.binding.tvBuy.performClick();
        PopGoodSkuBinding popup = specPopup();
        // The tip after these taps is 2392.0, which is 8 × 299.0, so the quantity stops at 8 and
        // the refused tap raises the stock toast.
        for (int i = 0; i < 8; i++) {
            popup.nbNumberButton.getChildAt(2).performClick();
        }
        assertEquals("库存不足", Net.toast());
        assertEquals("2392.0", popup.tvTips.getText().toString());

        // Opening the submit screen directly with 9 skips the popup's check; the back end then
        // refuses, creates no order and leaves the stock at 8.
        DigitalSubmitOrderActivity submit = submitScreen("202", "2021", "9");
        tap(submit.binding.c);
        Net.await(() -> "库存不足".equals(Net.toast()));
        assertEquals(0, DigitalRoutes.orders("13800000001").size());
        assertEquals(8, DigitalRoutes.stock("202", "2021"));
    }

    @Test
    public void aVoucherOrderGoesToMyOrders() {
        // After submitting item 203 the app goes to the order list instead of the pay screen; two
        // tracks come to 108.00, and the stock read afterwards is 98.
        DigitalSubmitOrderActivity submit = submitScreen("203", "2031", "2");
        tap(submit.binding.c);
        Net.await(() -> submit.isFinishing());
        Intent next = shadowOf(submit).getNextStartedActivity();
        assertEquals(DigitalOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("108.00", DigitalRoutes.orders("13800000001").get(0).getString("actualAmount"));
        assertEquals(98, DigitalRoutes.stock("203", "2031"));
    }
}
