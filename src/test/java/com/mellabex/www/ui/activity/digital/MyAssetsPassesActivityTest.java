/*
 * Tests the asset list screen, which splits one account's assets by status into pager tabs and
 * loads each tab a page at a time. The screen is opened on the tab named by the key_type extra.
 * The test then reads that tab's fragment, shrinks its page size to drive paging, switches to
 * another tab and taps a row to open the asset's detail screen. Each test logs in first and closes
 * every screen it opened afterwards, so screens do not carry over between tests.
 */
package com.mellabex.www.ui.activity.digital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mellabex.www.Net;
import com.mellabex.www.bean.digital.AssetBean;
import com.mellabex.www.ui.fragment.digital.MyAssetsPassesFragment;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CacheManager;

/** J41: my assets by status (全部/待提货/待发货/待完成/已完成), a page at a time. */
@RunWith(RobolectricTestRunner.class)
public class MyAssetsPassesActivityTest {
    /**
     * Runs after each test so no screen from this test stays alive for the next one.
     */
    @After
    public void close() {
        Screens.closeAll();
    }


    @Before
    public void login() {
        // The session key comes from the backend's login of a seeded account, so every request the
        // screens send is made as that member.
        CacheManager.getInstance().setKeyId(Net.backend().login("13800000001"));
    }

    @Test
    public void theChosenStatusTabListsItsAssetsPageByPageAndOpensOne() {
        // key_type 1 should open the pager on its second page, which the first assertion checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyAssetsPassesActivity.class).putExtra("key_type", 1);
        MyAssetsPassesActivity activity = Screens.open(MyAssetsPassesActivity.class, intent);
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        // Several pages of the same fragment type exist at once, so the page is picked by its
        // status rather than by position.
        MyAssetsPassesFragment pick = Screens.page(activity, MyAssetsPassesFragment.class, f -> "PENDING_PICK".equals(f.assetStatus));
        Net.await(() -> pick.assets.size() == 5);
        for (AssetBean asset : pick.assets) {
            assertEquals("待提货", asset.getAssetStatusLabel());
        }

        // With a page size of 2, the five pending assets arrive as 2, then 4, then 5, which checks
        // that each load-more appends to the list instead of replacing it.
        pick.pageSize = 2;
        // Passing true reloads from the first page, so the list drops back to 2 items before any
        // more pages are requested.
        pick.loadAssets(true);
        Net.await(() -> pick.assets.size() == 2);
        pick.binding.refreshLayout.autoLoadMore();
        Net.await(() -> pick.assets.size() == 4);
        // Ends the refresh layout's load-more state; without this the second autoLoadMore finds a
        // load still running and the third page is never asked for.
        pick.binding.refreshLayout.finishLoadMore();
        pick.binding.refreshLayout.autoLoadMore();
        Net.await(() -> pick.assets.size() == 5);

        // Page 4 is the completed tab; it loads on its own once the pager shows it.
        activity.binding.viewPager.setCurrentItem(4);
        MyAssetsPassesFragment completed = Screens.page(activity, MyAssetsPassesFragment.class, f -> "COMPLETED".equals(f.assetStatus));
        Net.await(() -> completed.assets.size() == 1);
        assertEquals("限定徽章", completed.assets.get(0).getGoodsName());

        // The first tab's fragment keeps its view after the pager moves, so its first row can
        // still be tapped; the detail screen's intent is checked rather than opened.
        Screens.tapRow(pick.binding.recyclerView, 0, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AssetsPassesInfoActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("order_id").startsWith("A10"));
    }
}
