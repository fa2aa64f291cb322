/*
 * Tests the credit-item page for item 101, which @Before opens for a logged-in account, and a
 * guest visit to item 102. The spec popup PrefrredDetailPopup shows price and stock for each spec;
 * choosing a spec and then the cash-only mode changes the shown price. The action button then
 * starts PreferredCreateOrderActivity with one SubmitOrderReq holding the chosen spec and pay
 * mode. A guest, made by clearing the stored key in CacheManager, is sent to LoginActivity by both
 * buy buttons and never sees the popup.
 */
package com.mellabex.www.ui.activity.preferred;

import static com.mellabex.www.ui.activity.preferred.MallFixture.intent;
import static com.mellabex.www.ui.activity.preferred.MallFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mellabex.backend.Backend;
import com.mellabex.www.Net;
import com.mellabex.www.bean.req.SubmitOrderReq;
import com.mellabex.www.ui.activity.login.LoginActivity;
import com.mellabex.www.ui.dialog.PrefrredDetailPopup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import unnamed.CacheManager;

/** J32: a credit item, its spec and its pay mode (cash + credits, or cash). */
@RunWith(RobolectricTestRunner.class)
public class ShopGoodInfoActivityTest {
    @After
    public void close() {
        MallFixture.closeAll();
    }

    private Backend backend;
    private ShopGoodInfoActivity item;

    @Before
    public void start() {
        backend = Net.backend();
        MallFixture.login(backend, MallFixture.LI_MING);
        item = MallFixture.open(intent(ShopGoodInfoActivity.class).putExtra("key_id", 101L));
        // The checks read the page's fields, so they wait until goodsDetail has loaded.
        Net.await(() -> item.goodsDetail != null);
    }

    @Test
    public void choosesSpecPayModeAndQuantityThenBuysNow() {
        assertEquals("保温杯", item.binding.nameText.getText().toString());
        assertEquals("68.0+800.0", item.binding.timeText.getText().toString());
        assertEquals("库存：30", item.binding.dateText.getText().toString());

        item.binding.contentLayout.performClick();
        PrefrredDetailPopup popup = item.detailPopup;
        assertTrue(popup.isShowing());
        assertEquals("68.0+800.0金米", popup.binding.fifthText.getText().toString());
        // The second spec tag selects spec 1012, whose stock is 10.
        popup.binding.tagLayout.getChildAt(1).performClick();
        assertEquals("剩余库存:10", popup.binding.thirdText.getText().toString());
        popup.binding.seventhText.performClick();
        // seventhText switches to cash only: the price becomes 64.00 with no credits, and the
        // order line carries pay mode AMOUNT.
        assertEquals("64.00", popup.binding.fifthText.getText().toString());

        tap(popup.binding.actionButton);
        Intent order = shadowOf(item).getNextStartedActivity();
        assertEquals(PreferredCreateOrderActivity.class.getName(), order.getComponent().getClassName());
        ArrayList<SubmitOrderReq> lines = order.getParcelableArrayListExtra("order_list");
        assertEquals(1012L, lines.get(0).getSpecId());
        assertEquals("AMOUNT", lines.get(0).getPaymentMethod());
    }

    @Test
    public void aGuestIsAskedToLogInToBuyOrAddToTheCart() {
        // Clearing the stored key turns the page into a guest visit before the second item opens.
        CacheManager.getInstance().setKeyId("");
        item = MallFixture.open(intent(ShopGoodInfoActivity.class).putExtra("key_id", 102L));
        Net.await(() -> "帆布包".equals(item.binding.nameText.getText().toString()));
        item.binding.contentLayout.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(item).getNextStartedActivity().getComponent().getClassName());
        item.binding.priceText.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(item).getNextStartedActivity().getComponent().getClassName());
        // The popup must stay hidden, since a guest's click is sent to login instead.
        assertTrue(!item.detailPopup.isShowing());
    }
}
