/*
 * Robolectric tests of the home tab. start() builds MainActivity, takes its first fragment as the
 * HomeFragment, and waits for six feed goods and five banners. The tests re-sort and page the
 * feed, click rows through clickRow and check the intents started. The last test checks that a
 * grid entry naming an absent class starts nothing.
 */
package com.mellabex.www.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellabex.www.Net;
import com.mellabex.www.Screens;
import com.mellabex.www.ui.activity.digital.DigitalGoodsDetailActivity;
import com.mellabex.www.ui.activity.login.LoginActivity;
import com.mellabex.www.ui.activity.main.MainActivity;
import com.mellabex.www.ui.activity.main.WebActivity;
import com.mellabex.www.ui.activity.preferred.ShopGoodInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J19: the home page: banners, the icon grid, the goods feed with its sort orders and paging. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private MainActivity main;
    private HomeFragment home;

    @Before
    public void start() {
        Net.backend();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        Net.await(() -> home.allCategoryCommodities.size() == 6 && home.bannerList.size() == 5);
    }

    /**
     * Returns the intent the row click started. Robolectric gives null when none was started, and
     * the last test relies on that.
     */
    private Intent clickRow(RecyclerView list, int position) {
        Net.await(() -> list.getChildCount() > position);
        list.getChildAt(position).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void feedSortsByPriceBothWaysAndPages() {
        // Clicked twice: the first click is expected to put 限定徽章 first, and the second to reverse
        // the order and put 城市夜景数字画作 first.
        home.binding.llPriceSort.performClick();
        Net.await(() -> "限定徽章".equals(home.allCategoryCommodities.get(0).getName()));
        home.binding.llPriceSort.performClick();
        Net.await(() -> "城市夜景数字画作".equals(home.allCategoryCommodities.get(0).getName()));

        // With a page size of four, the default sort reloads only the first four goods.
        // loadCategoryCommodities(false) then adds the remaining two, making six.
        home.pageSize = 4;
        home.binding.tvDefaultSort.performClick();
        Net.await(() -> home.allCategoryCommodities.size() == 4);
        home.loadCategoryCommodities(false);
        Net.await(() -> home.allCategoryCommodities.size() == 6);
    }

    @Test
    public void bannersAndGoodsOpenTheirItemsAndTheGridAsksForLogin() {
        // A ViewPager2 keeps its pages in a RecyclerView at child index 0, so the banner pages are
        // clicked as that list's rows.
        RecyclerView pages = (RecyclerView) ((ViewGroup) home.binding.banner5.getViewPager2()).getChildAt(0);
        assertEquals(ShopGoodInfoActivity.class.getName(), clickRow(pages, 0).getComponent().getClassName());

        Intent goods = clickRow(home.binding.rvGoods, 0);
        assertEquals(DigitalGoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("201", goods.getStringExtra("key_id"));

        assertEquals(LoginActivity.class.getName(), clickRow(home.binding.rvMainItem, 0).getComponent().getClassName());
    }

    @Test
    public void aGridEntryNamingAScreenThisBuildLacksOpensNothing() {
        Screens.login(Net.backend(), "13800000001");
        home.bannerList.get(0).setUrl("com.mellabex.www.ui.activity.main.NewYearActivity");
        assertNull(clickRow(home.binding.rvMainItem, 0));
    }
}
