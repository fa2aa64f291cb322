/*
 * Tests the guide-order screen reached from the Mine tab. Setup waits for the entry label to show
 * the order count loaded from the backend, taps it, and checks the recorded intent carries
 * key_type TAO_BAO. It then builds TaobaoOrderActivity from that intent, because Robolectric does
 * not launch started activities itself. Every status tab uses the same GuideOrderFragment class,
 * so page() tells them apart by each fragment's status field. The tests open one order's detail
 * and walk two status tabs, one of which has no orders.
 */
package com.mellabex.www.ui.activity.guide;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.Screens;
import com.mellabex.www.ui.activity.main.MainActivity;
import com.mellabex.www.ui.fragment.guidemall.GuideOrderFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J73: my shopping-guide orders from Mine's guide-order entry, by status, and one order's detail. */
@RunWith(RobolectricTestRunner.class)
public class TaobaoOrderActivityTest {
    private TaobaoOrderActivity orders;

    @Before
    public void start() {
        Screens.login(Net.backend(), "13800000001");
        MainActivity main = Screens.open(MainActivity.class);
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_my);
        Screens.forgetStarted();
        TextView label = main.findViewById(R.id.tv_guide_order);
        // The count is filled in after a backend reply; clicking before it appears could race the
        // load.
        Net.await(() -> "导购订单(4)".equals(label.getText().toString()));
        label.performClick();
        Intent intent = Screens.started(TaobaoOrderActivity.class);
        assertEquals("TAO_BAO", intent.getStringExtra("key_type"));
        orders = Screens.open(TaobaoOrderActivity.class, intent);
    }

    @After
    public void close() {
        Screens.closeAll();
    }

    /**
     * Matching on class alone would return whichever tab was attached first, so the status value
     * selects the tab. Polling comes first so that findFirst().get() never sees an empty stream.
     */
    private GuideOrderFragment page(String status) {
        Net.await(() -> orders.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof GuideOrderFragment && status.equals(((GuideOrderFragment) f).status)));
        Fragment f = orders.getSupportFragmentManager().getFragments().stream()
                .filter(p -> p instanceof GuideOrderFragment && status.equals(((GuideOrderFragment) p).status)).findFirst().get();
        return (GuideOrderFragment) f;
    }

    @Test
    public void myOrdersOpenTheirDetail() {
        // The first tab's fragment carries an empty status and lists two of the account's orders.
        GuideOrderFragment all = page("");
        Net.await(() -> all.orderList.size() == 2);
        assertEquals("纯棉T恤", all.orderList.get(0).getItemName());
        // Row 0 is the first order here; unlike the task list, this list has no header row.
        Screens.row(all.binding.b, 0).performClick();
        GuideOrderDetailActivity detail = Screens.opened(GuideOrderDetailActivity.class);
        Net.await(() -> "已付款".equals(detail.binding.statusText.getText().toString()));
        assertEquals("￥5.9", detail.binding.commissionText.getText().toString());
        // The detail screen fills its fields asynchronously, so the test waits for the status text
        // before reading the commission and order number.
        assertEquals("订单编号:TB202612150001", detail.binding.orderSnText.getText().toString());
    }

    @Test
    public void eachStatusHasItsOwnListAndMayBeEmpty() {
        // Pager position 2 shows status "1" and position 3 shows status "-1"; setting the item
        // lets the pager attach that tab's fragment.
        orders.binding.c.setCurrentItem(2);
        GuideOrderFragment done = page("1");
        Net.await(() -> done.orderList.size() == 1);
        assertEquals("保温杯", done.orderList.get(0).getItemName());

        orders.binding.c.setCurrentItem(3);
        GuideOrderFragment lapsed = page("-1");
        // The adapter shows one row while orderList stays empty, so an empty status list still
        // renders a single row that is not an order.
        Net.await(() -> lapsed.binding.b.getAdapter().getItemCount() == 1);
        assertEquals(0, lapsed.orderList.size());
    }
}
