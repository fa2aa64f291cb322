/*
 * Checks that a logged-in account can replace its inviter. Setup stores a backend login token in
 * CacheManager and builds ChangeInvitationCodeActivity directly. Typing a code triggers a look-up
 * that fills in the inviter's name. Submitting a known code must finish the screen with a success
 * toast and change the account's parentInviteCode. An unknown code must leave the screen open with
 * a refusal toast and keep the account's original code.
 */
package com.mellabex.www.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.mellabex.backend.Backend;
import com.mellabex.www.Net;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.CacheManager;

/** J4: a logged-in user changes the inviter. */
@RunWith(RobolectricTestRunner.class)
public class ChangeInvitationCodeActivityTest {
    private static final String MOBILE = "13800000002";
    private Backend backend;
    private ChangeInvitationCodeActivity activity;

    @Before
    public void start() {
        backend = Net.backend();
        // The token is stored before the activity is built, so the screen starts as a logged-in
        // user.
        CacheManager.getInstance().setKeyId(backend.login(MOBILE));
        activity = Robolectric.buildActivity(ChangeInvitationCodeActivity.class).setup().get();
    }

    @Test
    public void aNewCodeShowsTheInviterAndReplacesTheOldOne() {
        activity.binding.etInviteCode.setText("ZQ0003");
        // Waiting for the inviter's name proves the look-up finished before submit is pressed.
        Net.await(() -> "赵强".equals(activity.binding.tvInviterName.getText().toString()));
        activity.binding.tvSubmit.performClick();
        Net.await(activity::isFinishing);
        assertEquals("填写成功", Net.toast());
        assertEquals("ZQ0003", backend.account(MOBILE).getString("parentInviteCode"));
    }

    @Test
    public void anUnknownCodeIsRefusedAndTheInviterStays() {
        activity.binding.etInviteCode.setText("XX9999");
        Net.await(() -> activity.binding.tvSubmit.isEnabled());
        // Cleared after the submit button is enabled, so the await below ends only on the toast
        // raised by this submit.
        ShadowToast.reset();
        activity.binding.tvSubmit.performClick();
        Net.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("邀请码不存在", Net.toast());
        assertFalse(activity.isFinishing());
        // The account keeps the inviter code it started with.
        assertEquals("LM0001", backend.account(MOBILE).getString("parentInviteCode"));
    }
}
