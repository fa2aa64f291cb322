/*
 * Drives push registration and the push message screen under Robolectric against the test backend
 * from Net. Two tests run login and PushHelper.init in opposite orders, then poll the backend
 * account until a device token arrives, so registration reaches the server whichever happens
 * first. A third test opens MfrMessageActivity with and without a JSON "body" extra and reads its
 * msg text view. The @After hook closes every screen opened through Screens, so one test's
 * activities don't carry into the next.
 */
package com.mellabex.www.ui.activity.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.mellabex.backend.Backend;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.Screens;
import com.mellabex.www.utils.Umeng.PushHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J75: push: the device registers and the server learns its token; a notification opens its payload. */
@RunWith(RobolectricTestRunner.class)
public class MfrMessageActivityTest {
    @After
    public void close() {
        Screens.closeAll();
    }

    @Test
    public void aRegisteredDeviceIsToldToTheServer() {
        Backend backend = Net.backend();
        Screens.login(backend, "13800000001");
        PushHelper.init(RuntimeEnvironment.getApplication());
        // Polled rather than read at once, because the token arrives at the backend after init
        // returns.
        Net.await(() -> backend.account("13800000001").getString("deviceToken") != null);
        assertEquals("android", backend.account("13800000001").getString("deviceType"));
    }

    @Test
    public void aDeviceRegisteredBeforeTheLogInIsToldToTheServerAtTheLogIn() {
        Backend backend = Net.backend();
        // Init runs before login here, so the token has to be kept and sent once the account is
        // logged in.
        PushHelper.init(RuntimeEnvironment.getApplication());
        Screens.login(backend, "13800000002");
        Net.await(() -> backend.account("13800000002").getString("deviceToken") != null);
    }

    @Test
    public void aNotificationShowsItsMessageAndOneWithoutABodyShowsNothing() {
        String body = "{\"msg_id\":\"m1\",\"body\":{\"title\":\"订单已发货\",\"text\":\"您的订单已发货\"}}";
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), MfrMessageActivity.class).putExtra("body", body);
        MfrMessageActivity screen = Screens.open(MfrMessageActivity.class, opened);
        TextView shown = screen.findViewById(R.id.msg);
        Net.await(() -> shown.getText().toString().contains("订单已发货"));
        // The shown text carries the msg_id as well as the title.
        assertTrue(shown.getText().toString().contains("m1"));

        MfrMessageActivity empty = Screens.open(MfrMessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MfrMessageActivity.class));
        // Without a "body" extra the view stays empty rather than failing.
        assertEquals("", ((TextView) empty.findViewById(R.id.msg)).getText().toString());
    }
}
