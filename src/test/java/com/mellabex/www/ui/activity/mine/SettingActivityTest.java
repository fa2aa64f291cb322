/*
 * Resets the Unicorn record and logs in before each test. One test opens the Mine tab, checks the
 * nickname and opens Settings from it. It then logs out, checking the cleared token, the Unicorn
 * logout and the return to the main screen. The other test checks that the contact button on the
 * account removal screen makes exactly one customer-service request.
 */
package com.mellabex.www.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.ui.activity.main.MainActivity;
import com.mellabex.www.ui.fragment.MineFragment;
import com.qiyukf.unicorn.api.Unicorn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CacheManager;

/** J5: log out from Settings (reached from the Mine tab), and ask customer service to delete the account. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Before
    public void start() {
        // The reset keeps logout and request counts from one test out of the next.
        Unicorn.resetRecord();
        CacheManager.getInstance().setKeyId(Net.backend().login("13800000002"));
    }

    @Test
    public void mineShowsTheAccountAndSettingsLogsOut() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_my);
        // Here the Mine tab is taken to be index 1 of the fragment list, whereas Screens.mine
        // finds it by type.
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().get(1);
        Net.await(() -> "芳芳".equals(mine.binding.Z.getText().toString()));

        mine.binding.o0.performClick();
        // SettingActivity is built from the intent main recorded for the settings tap, so it
        // starts just as the app started it.
        Intent settings = shadowOf(main).getNextStartedActivity();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, settings).setup().get();
        activity.binding.loginOut.performClick();
        // The logout is checked right after the click, with no wait, so it must clear the token
        // synchronously.
        assertEquals("", CacheManager.getInstance().getToken());
        assertTrue(Unicorn.isLoggedOut());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void accountDeletionGoesToCustomerService() {
        RemoveAccountActivity activity = Robolectric.buildActivity(RemoveAccountActivity.class).setup().get();
        activity.binding.tvContactService.performClick();
        assertEquals(1, Unicorn.getServiceRequestCount());
    }
}
