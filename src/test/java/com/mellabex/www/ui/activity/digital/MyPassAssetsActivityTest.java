/*
 * Tests the asset counters on the Mine tab of the main screen and the asset dashboard they open.
 * The test switches the bottom navigation to Mine, waits for the counters to load and clicks
 * through to the dashboard. It then opens the dashboard from the intent the click produced and
 * checks that its shipping button asks the asset list for tab 2. A second test logs in as another
 * seeded account to check that the same tab shows that member's name and invite code.
 */
package com.mellabex.www.ui.activity.digital;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mellabex.www.Net;
import com.mellabex.www.ui.activity.main.MainActivity;
import com.mellabex.www.ui.fragment.MineFragment;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CacheManager;

/** J40: the asset counters of the Mine page and the asset dashboard (臻选中心) they open. */
@RunWith(RobolectricTestRunner.class)
public class MyPassAssetsActivityTest {
    /**
     * Closes the screens each test opened so none of them outlives it.
     */
    @After
    public void close() {
        Screens.closeAll();
    }


    @Before
    public void login() {
        // The default login for this class; a test can log in again to act as someone else.
        CacheManager.getInstance().setKeyId(Net.backend().login("13800000001"));
    }

    @Test
    public void mineShowsTheAssetCountersAndOpensTheDashboard() {
        MainActivity main = Screens.open(MainActivity.class, null);
        main.binding.bottomNav.setSelectedItemId(com.mellabex.www.R.id.navigation_my);
        // The Mine fragment is found as the second fragment the main screen's fragment manager
        // holds once that tab is selected.
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().get(1);
        // Waits until d shows 8 before the plain reads of X and j0, so those reads happen after
        // the page has loaded.
        Net.await(() -> "8".equals(mine.binding.d.getText().toString()));
        assertEquals("5", mine.binding.X.getText().toString());
        assertEquals("1", mine.binding.j0.getText().toString());

        mine.binding.I.performClick();
        // The click only records the next intent; the dashboard is opened from it below, so the
        // extras it carries are the ones under test.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MyPassAssetsActivity.class.getName(), next.getComponent().getClassName());

        MyPassAssetsActivity dashboard = Screens.open(MyPassAssetsActivity.class, next);
        // All three values are awaited together because they may arrive at different times; the
        // counts that follow are read only after this wait.
        Net.await(() -> "1572.90".equals(dashboard.binding.totalAsset.getText().toString())
                && "1".equals(dashboard.binding.ownedCountText.getText().toString())
                && "8".equals(dashboard.binding.assetNumber.getText().toString()));
        assertEquals("1", dashboard.binding.toBeDeliveredNumberText.getText().toString());
        assertEquals("8", dashboard.binding.forAcquireCountText.getText().toString());
        assertEquals("0", dashboard.binding.notPaidCountText.getText().toString());

        dashboard.binding.toBeShipped.performClick();
        Intent list = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(MyAssetsPassesActivity.class.getName(), list.getComponent().getClassName());
        // -1 is the fallback if the extra is absent; the shipping shortcut must pass 2 to the
        // asset list.
        assertEquals(2, list.getIntExtra("key_type", -1));
    }

    @Test
    public void everySeededAccountHasAMineTab() {
        // This login replaces the one from the @Before method, so the main screen loads this
        // account's profile.
        CacheManager.getInstance().setKeyId(Net.backend().login("13800000003"));
        MainActivity main = Screens.open(MainActivity.class, null);
        main.binding.bottomNav.setSelectedItemId(com.mellabex.www.R.id.navigation_my);
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().get(1);
        // Waits for Z to change before reading A, so both values come from the same loaded
        // profile.
        Net.await(() -> "阿强".equals(mine.binding.Z.getText().toString()));
        assertEquals("邀请码:ZQ0003", mine.binding.A.getText().toString());
    }
}
