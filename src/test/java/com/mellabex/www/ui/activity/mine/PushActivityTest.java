/*
 * Logs in and opens the push screen from Account security, then toggles its switch twice. After
 * each tap it checks that the choice stored in CacheManager, the PushAgent state and the switch
 * icon all agree. A second test opens the message settings from Settings and checks their title.
 * Screens is the same-package helper.
 */
package com.mellabex.www.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.mellabex.backend.Backend;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.umeng.message.PushAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CacheManager;

/** J15: push notifications are turned off and on again from Account security. */
@RunWith(RobolectricTestRunner.class)
public class PushActivityTest {
    /**
     * Reads the resource id the switch drawable was created from, so the icon can be compared with
     * the two mipmap ids.
     */
    private static int icon(PushActivity screen) {
        return shadowOf(screen.binding.ivPushSwitch.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theSwitchTurnsPushOffAndOnWithTheStoredChoice() {
        Backend backend = Net.backend();
        CacheManager.getInstance().setKeyId(backend.login("13800000001"));
        PushAgent push = PushAgent.getInstance(RuntimeEnvironment.getApplication());
        AccountSecurityActivity security = Screens.accountSecurity();
        PushActivity screen = Screens.tap(security, security.binding.fifthText, PushActivity.class);
        assertTrue(CacheManager.getInstance().isPushEnabled());
        // The icon runs opposite to the state: enabled shows push_close and disabled shows
        // push_open.
        assertEquals(R.mipmap.push_close, icon(screen));

        // The checks follow each click with no wait, so the toggle is expected to take effect
        // synchronously.
        screen.binding.ivPushSwitch.performClick();
        assertFalse(CacheManager.getInstance().isPushEnabled());
        assertFalse(push.isEnabled());
        assertEquals(R.mipmap.push_open, icon(screen));

        screen.binding.ivPushSwitch.performClick();
        assertTrue(CacheManager.getInstance().isPushEnabled());
        assertTrue(push.isEnabled());
        assertEquals(R.mipmap.push_close, icon(screen));
    }

    @Test
    public void settingsOpensTheMessageSettings() {
        CacheManager.getInstance().setKeyId(Net.backend().login("13800000001"));
        SettingActivity settings = Screens.settings();
        SetMessageActivity screen = Screens.tap(settings, settings.binding.llTuanQueding, SetMessageActivity.class);
        assertEquals("消息设置", screen.titleText.getText().toString());
    }
}
