/*
 * Checks that tracking a shipped preferred order shows the carrier, waybill, address, tracking
 * steps and map. The back end is seeded first with a shipped order and a tracking step. The test
 * then opens the orders list, taps the row's track button and builds the logistics screen from the
 * captured intent. MallFixture.closeAll cleans up after the test.
 */
package com.mellabex.www.ui.activity.digital;

import static com.mellabex.www.ui.activity.preferred.MallFixture.fragment;
import static com.mellabex.www.ui.activity.preferred.MallFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellabex.backend.Backend;
import com.mellabex.backend.MallRoutes;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.ui.activity.preferred.MallFixture;
import com.mellabex.www.ui.activity.preferred.PreferredOrderActivity;
import com.mellabex.www.ui.fragment.preferred.PerferredOrderFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J36: track a shipment from my preferred orders. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsActivityTest {
    @After
    public void close() {
        MallFixture.closeAll();
    }


    @Test
    public void showsTheCarrierTheTrackAndTheMap() {
        Backend backend = Net.backend();
        // Creates a shipped order for the member and adds a tracking step on the back end before
        // the list opens.
        String sn = MallFixture.shippedOrder(backend, 1021);
        MallRoutes.track(backend, sn, "杭州市", "快件已到达【杭州西湖营业点】，快递员正在派送");

        PreferredOrderActivity orders = MallFixture.open(MallFixture.intent(PreferredOrderActivity.class));
        // The all tab is the fragment whose orderStatus is empty; the wait covers the fragment,
        // its one order and its laid-out row.
        Net.await(() -> {
            PerferredOrderFragment all = fragment(orders, PerferredOrderFragment.class, o -> "".equals(o.orderStatus));
            return all != null && all.orderList.size() == 1 && all.binding.recyclerView.getChildCount() == 1;
        });
        RecyclerView list = fragment(orders, PerferredOrderFragment.class, o -> "".equals(o.orderStatus)).binding.recyclerView;
        // text5__ on the row asks to track the shipment, and for preferred orders the intent
        // carries orderType 1.
        tap(list.getChildAt(0).findViewById(R.id.text5__));
        Intent track = shadowOf(orders).getNextStartedActivity();
        assertEquals("1", track.getStringExtra("orderType"));

        LogisticsActivity logistics = MallFixture.open(track);
        // The carrier, waybill and address fill itemDetail once the tracking request returns.
        Net.await(() -> "顺丰速运".equals(logistics.binding.itemDetail.titleText.getText().toString()));
        assertEquals("运单号：SF1234567890", logistics.binding.itemDetail.statusText.getText().toString());
        assertEquals("广东省广州市天河区天河路100号", logistics.binding.itemDetail.addressText.getText().toString());
        RecyclerView steps = logistics.binding.itemMap.logisticsList;
        // Two steps are listed with the added one first, and the map WebView loads the tracking
        // page for this carrier and waybill.
        Net.await(() -> steps.getChildCount() == 2);
        assertEquals("快件已到达【杭州西湖营业点】，快递员正在派送", ((TextView) steps.getChildAt(0).findViewById(R.id.ecxpresstartvalue)).getText().toString());
        assertEquals("https://track.example/map?com=SF&nu=SF1234567890", shadowOf(logistics.binding.itemMap.webView).getLastLoadedUrl());
    }
}
