/*
 * Exercises the cart popup end to end through the item page of the mall fixture. The add helper
 * opens an item, opens its detail popup, picks a spec tag, raises the quantity and confirms,
 * leaving the last item screen in the item field. openCart and the later checks all use that
 * screen, so add must run before them. Each test logs in as LI_MING first and closes every fixture
 * screen after.
 */
package com.mellabex.www.ui.dialog.cart;

import static com.mellabex.www.ui.activity.preferred.MallFixture.intent;
import static com.mellabex.www.ui.activity.preferred.MallFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.bean.req.SubmitOrderReq;
import com.mellabex.www.ui.activity.preferred.MallFixture;
import com.mellabex.www.ui.activity.preferred.PreferredCreateOrderActivity;
import com.mellabex.www.ui.activity.preferred.ShopGoodInfoActivity;
import com.mellabex.www.ui.dialog.PrefrredDetailPopup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import unnamed.CartNumberHelper;

/** J33: the cart: add from the item popup, change quantities, delete, check out the chosen lines. */
@RunWith(RobolectricTestRunner.class)
public class GoodCartPopupTest {
    @After
    public void close() {
        MallFixture.closeAll();
    }

    /**
     * Overwritten by each add call, so cart opens and started-activity checks go through the
     * latest item screen.
     */
    private ShopGoodInfoActivity item;

    @Before
    public void start() {
        MallFixture.login(Net.backend(), MallFixture.LI_MING);
    }

    /** Adds this many of the spec at this tag of the item's popup (its pay mode as preselected). */
    private void add(long goodsId, int tag, int quantity) {
        item = MallFixture.open(intent(ShopGoodInfoActivity.class).putExtra("key_id", goodsId));
        Net.await(() -> item.goodsDetail != null);
        item.binding.priceText.performClick();
        PrefrredDetailPopup popup = item.detailPopup;
        popup.binding.tagLayout.getChildAt(tag).performClick();
        // The popup starts at quantity 1, so quantity - 1 taps on the plus child (index 2) reach
        // the asked count; a quantity of 2 gives one tap.
        for (int i = 1; i < quantity; i++) {
            ((ViewGroup) popup.binding.quantityButton).getChildAt(2).performClick();
        }
        tap(popup.binding.actionButton);
        // Waiting for the popup to close and then the success toast means the line is in the cart
        // before the next step.
        Net.await(() -> !popup.isShowing());
        Net.await(() -> "加入购物车成功".equals(Net.toast()));
    }

    /** Opens the cart from the item page and waits for its lines. */
    private View openCart(int lines) {
        item.binding.detailLayout.performClick();
        // The cart is a PopupWindow, found as the application's latest one.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View cart = window.getContentView();
        RecyclerView list = cart.findViewById(R.id.rvGoodsList);
        // Waits for both the adapter data and the laid-out rows, since rows are read by position
        // right after.
        Net.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == lines && list.getChildCount() >= lines);
        return cart;
    }

    private static View row(View cart, int position) {
        return ((RecyclerView) cart.findViewById(R.id.rvGoodsList)).getChildAt(position);
    }

    private static TextView count(View row) {
        // Child 1 of the number button is its count text; child 2 is the plus used elsewhere.
        return (TextView) ((ViewGroup) row.findViewById(R.id.number_button)).getChildAt(1);
    }

    @Test
    public void addsChangesAndChecksOutTheChosenLine() {
        add(101, 0, 2);
        add(102, 0, 1);
        View cart = openCart(2);
        View cup = row(cart, 0);
        assertEquals("保温杯", ((TextView) cup.findViewById(R.id.tv_cart_name)).getText().toString());
        assertEquals("2", count(cup).getText().toString());

        cup.findViewById(R.id.cb_select).performClick();
        TextView total = cart.findViewById(R.id.tv_total);
        // Only the checked line counts: 2 at 68.0 each gives 136.0.
        assertEquals("136.0", total.getText().toString());
        ((ViewGroup) row(cart, 0).findViewById(R.id.number_button)).getChildAt(2).performClick();
        // One plus tap makes it 3, so 3 × 68.0 = 204.0; polled because the total changes after the
        // tap, not at once.
        Net.await(() -> "204.0".equals(total.getText().toString()));

        cart.findViewById(R.id.tv_submit).performClick();
        Intent order = shadowOf(item).getNextStartedActivity();
        assertEquals(PreferredCreateOrderActivity.class.getName(), order.getComponent().getClassName());
        // Only the checked line is passed to the order screen, with its spec, the new quantity 3
        // and the pay mode preset in the item popup.
        ArrayList<SubmitOrderReq> lines = order.getParcelableArrayListExtra("order_list");
        assertEquals(1, lines.size());
        assertEquals(1011L, lines.get(0).getSpecId());
        assertEquals(3, lines.get(0).getQuantity());
        assertEquals("KIMMY", lines.get(0).getPaymentMethod());
    }

    @Test
    public void clearingEmptiesTheCartAndNothingChosenCannotCheckOut() {
        add(101, 1, 1);
        View cart = openCart(1);
        // Nothing is checked yet, so checkout is refused with a toast and starts no screen.
        cart.findViewById(R.id.tv_submit).performClick();
        Net.await(() -> "请选择提交的商品".equals(Net.toast()));
        assertNull(shadowOf(item).getNextStartedActivity());

        tap(cart.findViewById(R.id.rlTitle));
        TextView total = cart.findViewById(R.id.tv_total);
        // Blanking the total first means the wait below passes only once the clear writes a fresh
        // "0".
        total.setText("");
        Net.await(() -> "0".equals(total.getText().toString()));
        add(102, 0, 1);
        // A new popup on the same item screen reloads the cart, showing the cleared line is gone
        // and only the new one remains.
        GoodCartPopup again = new GoodCartPopup(item);
        Net.await(() -> again.cartItems.size() == 1);
        assertEquals("帆布包", again.cartItems.get(0).getGoodsName());
    }

    @Test
    public void moreThanTheStockOrFewerThanOneAreRefused() {
        add(102, 1, 2);
        add(101, 0, 1);
        GoodCartPopup cart = new GoodCartPopup(item);
        cart.showPopupWindow();
        Net.await(() -> cart.cartItems.size() == 2 && cart.recyclerView.getChildCount() == 2);
        // Row 0 is the line of item 102 at quantity 2; a plus tap past its stock is refused and
        // the count stays 2.
        View print = cart.recyclerView.getChildAt(0);
        ((ViewGroup) print.findViewById(R.id.number_button)).getChildAt(2).performClick();
        Net.await(() -> "库存不足".equals(Net.toast()));
        assertEquals("2", count(cart.recyclerView.getChildAt(0)).getText().toString());

        // Starts true so only the callback's false can end the wait below.
        boolean[] taken = {true};
        // The other line is at quantity 1, so reducing it is refused and the callback reports
        // false.
        CartNumberHelper.INSTANCE.reduceQuantity(cart.cartItems.get(1).getuuids(), done -> {
            taken[0] = done;
            return null;
        });
        Net.await(() -> !taken[0]);
        Net.await(() -> "商品数量不能少于1件".equals(Net.toast()));
    }
}
