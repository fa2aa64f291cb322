/*
 * Drives the gold game tab of the main screen, logged out and logged in, and claiming its tasks.
 * openTab selects the tab and keeps its fragment. loggedIn sets the account's payment password,
 * logs in, sets the verify state and waits for three tasks and a balance of 1200.0000, so tests
 * that need a user call it before touching rows. Screens.closeAll after each test drops the opened
 * screens.
 */
package com.mellabex.www.ui.fragment.gold_game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.mellabex.backend.Backend;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.Screens;
import com.mellabex.www.ui.activity.gold_game.GoldDetailActivity;
import com.mellabex.www.ui.activity.gold_game.InputPasswordActivity;
import com.mellabex.www.ui.activity.login.LoginActivity;
import com.mellabex.www.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import unnamed.CacheManager;

/** J55 the gold game tab (logged out and in), J56 claiming a game task with the payment password. */
@RunWith(RobolectricTestRunner.class)
public class GoldGameFragmentTest {
    private static final String ME = "13800000001";
    private Backend backend;
    private GoldGameFragment game;

    @Before
    public void start() {
        backend = Net.backend();
    }

    @After
    public void close() {
        Screens.closeAll();
    }

    private void openTab() {
        MainActivity main = Screens.open(MainActivity.class);
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_denver);
        // Once the tab is selected, its fragment is the one in fl_container.
        game = (GoldGameFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    private void loggedIn(String verifyState) {
        // Set on the account before login so the password screen checks against 123456.
        backend.account(ME).put("payPass", "123456");
        Screens.login(backend, ME);
        // "1" lets a claim go straight to the password; "0" sends it to password setup first.
        CacheManager.getInstance().setVerifyState(verifyState);
        openTab();
        Net.await(() -> game.taskList.size() == 3 && game.binding.tvCreditBalance.getText().toString().equals("1200.0000"));
    }

    private TextView claimButton(int position) {
        return Screens.row(game.binding.rvTask, position).findViewById(R.id.btn_get);
    }

    /** Taps a row's claim button, past the app's guard against double taps. */
    private void claim(int position) {
        Screens.tap(claimButton(position));
    }

    @Test
    public void loggedOutTheTabAsksNothingAndTheTeamRewardLeadsToLogin() {
        openTab();
        // Logged out, the hall still loads its four games, but no tasks are fetched and the
        // balance shows 0.
        Net.await(() -> game.binding.rvGame.getAdapter().getItemCount() == 4);
        assertEquals(0, game.taskList.size());
        assertEquals("0", game.binding.tvCreditBalance.getText().toString());

        game.binding.btnTeamReward.performClick();
        Screens.started(LoginActivity.class);
    }

    @Test
    public void loggedInTheTabShowsMyCreditsTheHallAndPaysTheTeamRewardOnce() {
        loggedIn("1");
        assertEquals("60.0", game.binding.tvClaimedPoint.getText().toString());
        assertEquals("12.5000", game.binding.tvTeamReward.getText().toString());
        assertEquals("臻选浏览初级(2/3)", ((TextView) Screens.row(game.binding.rvTask, 0).findViewById(R.id.tv_task_description)).getText().toString());

        game.binding.btnTeamReward.performClick();
        Net.await(() -> "奖励领取成功".equals(Net.toast()));
        // 1200.0000 plus the team reward of 12.5000 gives 1212.5000, and the reward drops to
        // 0.0000.
        Net.await(() -> game.binding.tvCreditBalance.getText().toString().equals("1212.5000"));
        assertEquals("0.0000", game.binding.tvTeamReward.getText().toString());

        // Moves the clock past the repeat-tap guard so this plain click is handled.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        game.binding.btnTeamReward.performClick();
        Net.await(() -> "暂无可领取的团队奖励".equals(Net.toast()));

        // A game in the hall opens its detail screen.
        game.binding.rvGame.getChildAt(0).performClick();
        Screens.started(GoldDetailActivity.class);
    }

    @Test
    public void claimingATaskTakesThePaymentPasswordAndItsPrice() {
        loggedIn("1");
        claim(2);
        // Enters the password on the screen the claim opened.
        Screens.payPassword("123456");
        Net.await(() -> "游戏领取成功".equals(Net.toast()));
        // Task 2 costs 1000 credits: 1200 falls to 200, both in the app and in the backend
        // account.
        Net.await(() -> game.binding.tvCreditBalance.getText().toString().equals("200.0000"));
        assertEquals("已领取", claimButton(2).getText().toString());
        assertEquals(1, backend.account(ME).getIntValue("creditBalance") == 200 ? 1 : 0);

        // claimed its claimMaxCount times: a tap asks nothing more
        claim(2);
        // Runs queued main-thread work so any screen the tap would start is recorded before the
        // check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aWrongPasswordClaimsNothingAndTooFewCreditsAreRefused() {
        loggedIn("1");
        claim(0);
        InputPasswordActivity password = Screens.payPassword("000000");
        Net.await(() -> "支付密码错误".equals(Net.toast()));
        // A wrong password leaves the backend balance at 1200.
        assertEquals(1200, backend.account(ME).getIntValue("creditBalance"));
        password.finish();

        // 50 credits are too few for task 0: the claim ends in a toast and the button keeps its 领取
        // label.
        backend.account(ME).put("creditBalance", 50);
        claim(0);
        Net.await(() -> "金米余额不足".equals(Net.toast()));
        Net.await(() -> "领取".equals(claimButton(0).getText().toString()));
    }

    @Test
    public void anUncertifiedUserIsSentToThePasswordSetupFirst() {
        loggedIn("0");
        claim(0);
        // An uncertified user's claim opens the password screen with key_password_type 1 instead
        // of claiming.
        assertEquals(1, Screens.started(InputPasswordActivity.class).getIntExtra("key_password_type", 0));
    }
}
