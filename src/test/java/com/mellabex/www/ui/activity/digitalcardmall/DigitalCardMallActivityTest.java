/*
 * Walks from the home page into the card mall and checks how the four listed items are ordered by
 * the price and popularity controls, each tapped twice. Each sort is checked by waiting until the
 * item names match an expected list or first item. The test ends by opening the first row and
 * checking which item id the detail screen receives.
 */
package com.mellabex.www.ui.activity.digitalcardmall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mellabex.www.Net;
import com.mellabex.www.bean.CategoryCommodityBean;
import com.mellabex.www.ui.activity.digital.DigitalGoodsDetailActivity;
import com.mellabex.www.ui.activity.main.MainActivity;
import com.mellabex.www.ui.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** J21: the card mall from the home page, sorted by price and by popularity both ways. */
@RunWith(RobolectricTestRunner.class)
public class DigitalCardMallActivityTest {

    /**
     * Collects item names in display order, so a sort can be checked with a single list
     * comparison.
     */
    private static List<String> names(DigitalCardMallActivity mall) {
        List<String> names = new ArrayList<>();
        for (CategoryCommodityBean c : mall.getCommodities()) {
            names.add(c.getName());
        }
        return names;
    }

    @Test
    public void homeEntryOpensTheMallWhichSortsAndOpensAnItem() {
        // The backend is set up before the main screen is built, since the home page requests data
        // as soon as it starts; the value it returns is not needed here.
        Net.backend();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home fragment is taken as the first fragment the main activity's manager holds.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        home.binding.ivDigitalProduct.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(DigitalCardMallActivity.class.getName(), open.getComponent().getClassName());

        DigitalCardMallActivity mall = Robolectric.buildActivity(DigitalCardMallActivity.class, open).setup().get();
        Net.await(() -> mall.getCommodities().size() == 4);
        mall.binding.layoutPrice.performClick();
        // The first tap on price gives this order, and the second tap must give exactly its
        // reverse.
        Net.await(() -> List.of("限定徽章", "古琴数字音乐", "山水数字画作", "城市夜景数字画作").equals(names(mall)));
        mall.binding.layoutPrice.performClick();
        Net.await(() -> List.of("城市夜景数字画作", "山水数字画作", "古琴数字音乐", "限定徽章").equals(names(mall)));
        mall.binding.layoutPopularity.performClick();
        // Both the sort key and the first item are checked, since the list can update after the
        // sort order has already changed.
        Net.await(() -> "pv:asc".equals(mall.getSortOrder()) && "限定徽章".equals(names(mall).get(0)));
        mall.binding.layoutPopularity.performClick();
        Net.await(() -> "城市夜景数字画作".equals(names(mall).get(0)));

        // Rows exist only after layout, so the test waits for a child before clicking the first
        // one.
        Net.await(() -> mall.binding.recyclerView.getChildCount() > 0);
        mall.binding.recyclerView.getChildAt(0).performClick();
        Intent item = shadowOf(mall).getNextStartedActivity();
        assertEquals(DigitalGoodsDetailActivity.class.getName(), item.getComponent().getClassName());
        // After the last sort, the top row's item carries id "202" to the detail screen.
        assertEquals("202", item.getStringExtra("key_id"));
    }
}
