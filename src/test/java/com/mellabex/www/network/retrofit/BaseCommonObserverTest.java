/*
 * Checks that a request answered for a session the server no longer knows clears the stored token,
 * starts LoginActivity and records a logout in Unicorn.
 */
package com.mellabex.www.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.ui.activity.login.LoginActivity;
import com.mellabex.www.ui.activity.main.MainActivity;
import com.qiyukf.unicorn.api.Unicorn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CacheManager;

/** Business code 4001 anywhere ends the session and asks the user to log in again. */
@RunWith(RobolectricTestRunner.class)
public class BaseCommonObserverTest {

    @Test
    public void aTokenTheServerNoLongerKnowsLogsOutAndOpensLogin() {
        Net.backend();
        // Clears Unicorn's logout record so the check below reflects this test only.
        Unicorn.resetRecord();
        CacheManager.getInstance().setKeyId("expired-session");
        // With this on, starting an activity not declared in the manifest fails the test.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // each screen started is declared
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Mine tab's requests carry the stale key.
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_my);
        Net.await(() -> CacheManager.getInstance().getToken().isEmpty());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(true, Unicorn.isLoggedOut());
        // the other tabs' answers to the expired token come in here, not in the next test
        Net.await(() -> OkHttpManager.getInstance().getClient().dispatcher().runningCallsCount() == 0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
