/*
 * Drives the account-security screen against the test backend to check its authorisation row. The
 * row starts unauthorised. Tapping it hands off to a web page whose query carries the user id as
 * state and the backend's callback as the redirect. Once the backend records the authorisation, a
 * freshly built screen shows the row as authorised.
 */
package com.mellabex.www.ui.activity.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.mellabex.backend.Backend;
import com.mellabex.backend.MemberRoutes;
import com.mellabex.www.Net;
import com.mellabex.www.ui.activity.main.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CacheManager;

/** J14: the Taobao affiliate authorisation row shows "已授权" once the server holds the relation id. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityActivityTest {
    private static final String MOBILE = "13800000001";

    @Test
    public void taobaoAuthorisationHandsOverToTaobaoAndTheRowFollowsTheServer() {
        Backend backend = Net.backend();
        CacheManager.getInstance().setKeyId(backend.login(MOBILE));
        AccountSecurityActivity security = Screens.accountSecurity();
        // Login comes first, and the row is only read once the cache holds user id 1, so the
        // assertion checks server-driven state rather than a blank row.
        Net.await(() -> "1".equals(CacheManager.getInstance().getUserId()));
        assertEquals("未授权", security.binding.fifthText.getText().toString());

        Screens.later();
        security.binding.fifthRow.performClick();
        Intent auth = Screens.sent(security, WebActivity.class);
        Uri page = Uri.parse(auth.getStringExtra("url"));
        assertEquals("oauth.taobao.com", page.getHost());
        assertEquals("1", page.getQueryParameter("state"));
        assertEquals(backend.baseUrl() + "cps/tbk/authCallback", page.getQueryParameter("redirect_uri"));

        // The state read back from the page is what identifies the member to the backend, so a
        // wrong state would leave the row unauthorised.
        MemberRoutes.taobaoAuthorized(backend, page.getQueryParameter("state"), "taobao-code-1");
        AccountSecurityActivity back = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        Net.await(() -> "已授权".equals(back.binding.fifthText.getText().toString()));
    }
}
