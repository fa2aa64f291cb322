/*
 * Covers the first-login step that binds an inviter. Setup logs a new phone number in on the
 * backend and hands the token to InvitationCodeActivity through the key_id extra.
 * assertEnteredUnder checks the three effects of finishing this step: MainActivity is started, the
 * backend records the chosen parentInviteCode, and CacheManager holds the token afterwards. The
 * tests enter a valid code, try an unknown one, skip, or pick a recommender. The pick test runs
 * SelectiveAgentActivity by hand and feeds its result back to the first screen.
 */
package com.mellabex.www.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mellabex.backend.Backend;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.Screens;
import com.mellabex.www.ui.activity.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CacheManager;

/** J3: a first login names its inviter by code, by picking a recommender, or skips. */
@RunWith(RobolectricTestRunner.class)
public class InvitationCodeActivityTest {
    private static final String MOBILE = "13912345678";
    private Backend backend;
    private String token;
    private InvitationCodeActivity activity;

    @Before
    public void start() {
        backend = Net.backend();
        token = backend.login(MOBILE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvitationCodeActivity.class)
                .putExtra("key_id", token).putExtra("show", false);
        activity = Robolectric.buildActivity(InvitationCodeActivity.class, intent).setup().get();
    }

    /**
     * Shared by the code and skip paths. It waits for finishing first, because the backend call
     * completes asynchronously.
     */
    private void assertEnteredUnder(String code) {
        Net.await(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(code, backend.account(MOBILE).getString("parentInviteCode"));
        // The token that arrived only as an extra must now be the cached one.
        assertEquals(token, CacheManager.getInstance().getToken());
    }

    @Test
    public void aValidCodeShowsTheInviterAndEnters() {
        activity.binding.inputCode.setText("LM0001");
        Net.await(() -> activity.binding.layout.getVisibility() == View.VISIBLE);
        assertEquals("李明", activity.binding.firstLabel.getText().toString());
        activity.binding.actionButton.performClick();
        assertEnteredUnder("LM0001");
    }

    @Test
    public void anUnknownCodeShowsNoInviterAndCannotEnter() {
        activity.binding.inputCode.setText("XX9999");
        // Waits for both the hidden inviter layout and codeValid == 0, so the look-up's verdict is
        // applied before the button is pressed.
        Net.await(() -> activity.binding.layout.getVisibility() == View.GONE && activity.codeValid == 0);
        activity.binding.actionButton.performClick();
        assertFalse(activity.isFinishing());
        // No inviter was recorded: the new account's parentInviteCode is still null.
        assertEquals(null, backend.account(MOBILE).getString("parentInviteCode"));
    }

    @Test
    public void skippingEntersUnderThePlatform() {
        // The skip label binds the account to the backend's SYSTEM_INVITE_CODE.
        activity.binding.secondLabel.performClick();
        assertEnteredUnder(Backend.SYSTEM_INVITE_CODE);
    }

    @Test
    public void aPickedRecommenderFillsTheCode() {
        activity.binding.thirdLabel.performClick();
        // The picker was started for a result. Robolectric routes nothing between activities, so
        // the picker is built from the captured intent, and its result intent is passed back
        // through receiveResult.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        SelectiveAgentActivity agents = Robolectric.buildActivity(SelectiveAgentActivity.class, pick).setup().get();
        Net.await(() -> agents.binding.recyclerView.getAdapter().getItemCount() == 2);
        Screens.tap(Screens.row(agents.binding.recyclerView, 1));
        // Selecting row 1 shows its mark and hides row 0's, so only one recommender is marked at a
        // time.
        Screens.assertCanTap(Screens.row(agents.binding.recyclerView, 1).findViewById(R.id.iv_select));
        assertFalse(Screens.row(agents.binding.recyclerView, 0).findViewById(R.id.iv_select).isShown());
        agents.binding.tvConfirm.performClick();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, shadowOf(agents).getResultIntent());
        // The returned code fills the input, which triggers the same look-up as typing and then
        // shows the inviter's name.
        assertEquals("WF0002", activity.binding.inputCode.getText().toString());
        Net.await(() -> "王芳".equals(activity.binding.firstLabel.getText().toString()));
    }
}
