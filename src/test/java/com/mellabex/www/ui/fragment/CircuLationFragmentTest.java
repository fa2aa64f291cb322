/*
 * Checks the circulation tab of the main screen, which lists sell offers and want-to-buy requests
 * and shows a ticker of trades. Before each test the user logs in, the tab is selected and the
 * test waits for four listings and one ticker row, so every test starts from the same loaded list
 * in default order. Rows are found by uuid rather than position because sorting reorders them, and
 * next reads the activity the main screen started last.
 */
package com.mellabex.www.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.AssetTransactionListBean;
import com.mellabex.www.ui.activity.digital.AssetWantDetailActivity;
import com.mellabex.www.ui.activity.digital.CircuLationSearchActivity;
import com.mellabex.www.ui.activity.digital.IssueTradingActivity;
import com.mellabex.www.ui.activity.digital.PassesOrderDetailActivity;
import com.mellabex.www.ui.activity.digital.Screens;
import com.mellabex.www.ui.activity.digital.TradingOrderActivity;
import com.mellabex.www.ui.activity.main.MainActivity;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.CacheManager;

/** J45: the circulation tab, the market of listings and want-to-buy requests, with its ticker. */
@RunWith(RobolectricTestRunner.class)
public class CircuLationFragmentTest {
    @After
    public void close() {
        Screens.closeAll();
    }

    private MainActivity main;
    private CircuLationFragment market;

    @Before
    public void openTheTab() {
        CacheManager.getInstance().setKeyId(Net.backend().login("13800000001"));
        main = Screens.open(MainActivity.class, null);
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_roam);
        // Index 1: the tab's fragment comes after the home fragment in the manager's list.
        market = (CircuLationFragment) main.getSupportFragmentManager().getFragments().get(1);
        Net.await(() -> market.transactionList.size() == 4 && market.binding.marqueeView.getChildCount() == 1);
    }

    private Intent next() {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void listingsSortByPriceAndTheTickerTellsTheLatestTrades() {
        // The first ticker child shows a masked buyer name and the item traded.
        String ticker = ((TextView) market.binding.marqueeView.getChildAt(0)).getText().toString();
        assertTrue(ticker, ticker.contains("李**") && ticker.contains("山水数字画作"));

        // The first tap puts 80.00 first and the second puts 350.00 first, so the taps sort in
        // opposite directions; the default sort then brings back T3001 on top.
        Screens.tap(market.binding.layoutSortPrice);
        Net.await(() -> "80.00".equals(market.transactionList.get(0).getSalesPrice()));
        Screens.tap(market.binding.layoutSortPrice);
        Net.await(() -> "350.00".equals(market.transactionList.get(0).getSalesPrice()));
        Screens.tap(market.binding.tvSortDefault);
        Net.await(() -> market.transactionList.size() == 4 && "T3001".equals(market.transactionList.get(0).getUuid()));
    }

    @Test
    public void aListingOpensForBuyingExceptMyOwnOrALockedOne() {
        List<AssetTransactionListBean> rows = market.transactionList;
        // T3003 is the user's own listing and T3002 is locked by a trade in progress.
        int mine = indexOf(rows, "T3003");
        int locked = indexOf(rows, "T3002");
        Screens.tapRow(market.binding.recyclerView, mine, R.id.text1__);
        assertEquals("不能购买自己的臻选", Net.toast());
        Screens.tapRow(market.binding.recyclerView, locked, R.id.text1__);
        // The locked row shows its in-progress label, and next() returning null shows neither tap
        // opened a screen.
        assertEquals("交易进行中", ((TextView) Screens.row(market.binding.recyclerView, locked).findViewById(R.id.text1__)).getText().toString());
        assertEquals(null, next());
        Screens.tapRow(market.binding.recyclerView, indexOf(rows, "T3001"), R.id.text1__);
        Intent buy = next();
        assertEquals(PassesOrderDetailActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("T3001", buy.getStringExtra("key_id"));
        // key_type 0 marks buying a listing; the want flow below passes 1.
        assertEquals(0, buy.getIntExtra("key_type", -1));
    }

    @Test
    public void theWantTabListsOpenRequestsAndSellsOnlyIntoOthers() {
        Screens.tap(market.binding.layoutWantTab);
        Net.await(() -> market.wantList.size() == 2);
        // The row the user posted is found by isMine, so the other row is at 1 - own.
        int own = market.wantList.get(0).isMine() ? 0 : 1;
        Screens.tapRow(market.binding.recyclerView, own, 0);
        assertEquals("不能出让自己的求购", Net.toast());
        Screens.tapRow(market.binding.recyclerView, 1 - own, R.id.text1__);
        Intent sell = next();
        assertEquals(AssetWantDetailActivity.class.getName(), sell.getComponent().getClassName());
        assertEquals("W5001", sell.getStringExtra("key_id"));
        assertEquals(1, sell.getIntExtra("key_type", 0));

        // The price sort also reorders the want list, with 70.00 first after one tap.
        Screens.tap(market.binding.layoutSortPrice);
        Net.await(() -> "70.00".equals(market.wantList.get(0).getWantPrice()));
    }

    @Test
    public void theBarOpensSearchOrdersAndThePublishPopup() {
        Screens.tap(market.binding.btnSearch);
        assertEquals(CircuLationSearchActivity.class.getName(), next().getComponent().getClassName());
        Screens.tap(market.binding.btnTradingOrder);
        assertEquals(TradingOrderActivity.class.getName(), next().getComponent().getClassName());
        Screens.tap(market.binding.btnIssue);
        // Settles pending work so the publish popup is attached before its button is looked up in
        // the window's decor view.
        Screens.settle();
        Screens.tap(main.getWindow().getDecorView().findViewById(R.id.createIssue));
        assertEquals(IssueTradingActivity.class.getName(), next().getComponent().getClassName());
    }

    private static int indexOf(List<AssetTransactionListBean> rows, String uuid) {
        for (int i = 0; i < rows.size(); i++) {
            if (uuid.equals(rows.get(i).getUuid())) {
                return i;
            }
        }
        // A missing uuid fails the test with that uuid as the message.
        throw new AssertionError(uuid);
    }
}
