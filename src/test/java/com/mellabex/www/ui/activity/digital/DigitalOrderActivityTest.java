/*
 * Covers the digital order lists, using orders placed through DigitalSubmitOrderActivityTest's
 * submitScreen and tap helpers. placeTwoOrders leaves one voucher order pending and one online
 * order paid. page() fetches a pager tab's fragment by its tag, and tapRowButton taps a view in
 * the first list row. The two tests cancel the pending order from two different screens and then
 * check stock, status and the per-status tabs.
 */
package com.mellabex.www.ui.activity.digital;

import static com.mellabex.www.ui.activity.digital.DigitalSubmitOrderActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mellabex.backend.DigitalRoutes;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.ui.activity.main.MainActivity;
import com.mellabex.www.ui.dialog.SimpleHintDialog;
import com.mellabex.www.ui.fragment.MineFragment;
import com.mellabex.www.ui.fragment.digital.DigitalOrderFragment;
import com.mellabex.www.ui.fragment.digital.FinishedOrdeFragment;
import com.mellabex.www.ui.fragment.digital.UnfinishedOrdeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import unnamed.CacheManager;

/** J29: my digital orders by status, with the Mine badges; cancelling returns the stock; the trading orders. */
@RunWith(RobolectricTestRunner.class)
public class DigitalOrderActivityTest {

    @Before
    public void start() {
        CacheManager.getInstance().setKeyId(Net.backend().login("13800000001"));
    }

    /** Orders placed on the order screen: a voucher order of item 203 and one of item 201, paid online. */
    private static void placeTwoOrders() {
        // Submits item 203 with 2031 and item 201 with 2011. Each submit screen finishes once its
        // order has been placed.
        DigitalSubmitOrderActivity voucher = DigitalSubmitOrderActivityTest.submitScreen("203", "2031", "2");
        tap(voucher.binding.c);
        Net.await(voucher::isFinishing);
        DigitalSubmitOrderActivity online = DigitalSubmitOrderActivityTest.submitScreen("201", "2011", "1");
        tap(online.binding.c);
        Net.await(online::isFinishing);
        // Index 1 is the item-201 order; the later check that index 0 is CLOSED after cancelling
        // shows that index 0 is the voucher order left pending.
        DigitalRoutes.markPaid(DigitalRoutes.orders("13800000001").get(1).getString("sn"));
    }

    private static <T extends Fragment> T page(androidx.fragment.app.FragmentActivity screen, int tab) {
        // The tag is f followed by the position, matching how ViewPager2's FragmentStateAdapter
        // names page fragments by default. The await covers pages that have not been created yet.
        Net.await(() -> screen.getSupportFragmentManager().findFragmentByTag("f" + tab) != null);
        @SuppressWarnings("unchecked")
        T page = (T) screen.getSupportFragmentManager().findFragmentByTag("f" + tab);
        return page;
    }

    private static void tapRowButton(RecyclerView list, int id) {
        Net.await(() -> list.getChildCount() > 0);
        tap(list.getChildAt(0).findViewById(id));
    }

    @Test
    public void pendingOrdersFromMineAreCancelledAndTheirStockComesBack() {
        placeTwoOrders();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_my);
        MineFragment mine = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Keeps the last MineFragment found among the activity's fragments.
            mine = f instanceof MineFragment ? (MineFragment) f : mine;
        }
        MineFragment tab = mine;
        Net.await(() -> "1".equals(tab.binding.V.getText().toString()) && "2".equals(tab.binding.b.getText().toString()));
        assertEquals("1", tab.binding.n.getText().toString());

        DigitalOrderActivity orders = Robolectric.buildActivity(DigitalOrderActivity.class,
                new Intent().putExtra("key_type", 1)).setup().get();
        Net.await(() -> orders.tabTitles.size() == 5);
        assertEquals(List.of("全部", "待支付", "已完成", "已关闭", "待审核"), orders.tabTitles);
        // key_type 1 opens the pager on tab 1, whose fragment then lists the single pending order.
        assertEquals(1, orders.binding.c.getCurrentItem());
        DigitalOrderFragment pending = page(orders, 1);
        Net.await(() -> pending.list.size() == 1);
        assertEquals("古琴数字音乐", pending.list.get(0).getGoodsName());
        // Stock of 203 with 2031 reads 98 while the voucher order is open and returns to 100 once
        // it is cancelled, a difference of 2.
        assertEquals(98, DigitalRoutes.stock("203", "2031"));

        tapRowButton(pending.binding.b, R.id.text2_____);
        Net.await(() -> pending.getChildFragmentManager().findFragmentByTag("SimpleHintDialog") != null);
        ((SimpleHintDialog) pending.getChildFragmentManager().findFragmentByTag("SimpleHintDialog")).contentView.performClick();
        Net.await(() -> "订单已取消".equals(Net.toast()) && pending.list.isEmpty());
        assertEquals(100, DigitalRoutes.stock("203", "2031"));
        assertEquals("CLOSED", DigitalRoutes.orders("13800000001").get(0).getString("orderStatus"));

        orders.binding.c.setCurrentItem(0, false);
        DigitalOrderFragment all = page(orders, 0);
        Net.await(() -> all.list.size() == 2);
        // The all tab lists the completed online order before the closed voucher order.
        assertEquals(List.of("COMPLETED", "CLOSED"), List.of(all.list.get(0).getOrderStatus(), all.list.get(1).getOrderStatus()));
    }

    @Test
    public void tradingOrdersListMyOrdersAndCancelAPendingOne() {
        placeTwoOrders();
        TradingOrderActivity trading = Robolectric.buildActivity(TradingOrderActivity.class).setup().get();
        trading.binding.layoutFinishedOrders.performClick();
        Intent open = shadowOf(trading).getNextStartedActivity();
        assertEquals(FinishedOrdeActivity.class.getName(), open.getComponent().getClassName());

        FinishedOrdeActivity finished = Robolectric.buildActivity(FinishedOrdeActivity.class, open).setup().get();
        FinishedOrdeFragment all = page(finished, 0);
        // Index 1 of all.orders is the pending order, which is why the button in row 1 is tapped
        // below.
        Net.await(() -> all.orders.size() == 2);
        assertEquals("PENDING", all.orders.get(1).getOrderStatus());
        RecyclerView list = all.binding.recyclerView;
        Net.await(() -> list.getChildCount() == 2);
        tap(list.getChildAt(1).findViewById(R.id.text2_____));
        Net.await(() -> all.getChildFragmentManager().findFragmentByTag("SimpleHintDialog") != null);
        ((SimpleHintDialog) all.getChildFragmentManager().findFragmentByTag("SimpleHintDialog")).contentView.performClick();
        Net.await(() -> "订单已取消".equals(Net.toast()) && "CLOSED".equals(all.orders.get(1).getOrderStatus()));
        // Tabs 1 and 2 each show a single order: the completed one and the closed one.
        finished.binding.c.setCurrentItem(1, false);
        FinishedOrdeFragment completed = page(finished, 1);
        Net.await(() -> completed.orders.size() == 1);
        assertEquals("COMPLETED", completed.orders.get(0).getOrderStatus());
        finished.binding.c.setCurrentItem(2, false);
        FinishedOrdeFragment cancelled = page(finished, 2);
        Net.await(() -> cancelled.orders.size() == 1);
        assertEquals("CLOSED", cancelled.orders.get(0).getOrderStatus());

        // leftTextButton leads to UnfinishedOrdeActivity, whose first tab shows both orders as two
        // rows.
        finished.leftTextButton.performClick();
        Intent next = shadowOf(finished).getNextStartedActivity();
        assertEquals(UnfinishedOrdeActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<UnfinishedOrdeActivity> unfinished = Robolectric.buildActivity(UnfinishedOrdeActivity.class, next).setup();
        UnfinishedOrdeFragment every = page(unfinished.get(), 0);
        Net.await(() -> every.binding.recyclerView.getChildCount() == 2);
        // Driving the controller through pause, stop and destroy checks that the screen tears down
        // without throwing.
        unfinished.pause().stop().destroy();
    }
}
