/*
 * Changes the login password from account security using an SMS code, then proves the change by
 * logging in on a freshly built login screen. Start opens the change screen only after account
 * security has shown the member's mobile, which the change screen also shows. sendCode and submit
 * must run in that order, because the code has to be requested before it can be typed. submit
 * resets toasts so each wait sees only its own result.
 */
package com.mellabex.www.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.mellabex.backend.Backend;
import com.mellabex.www.Net;
import com.mellabex.www.ui.activity.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.CacheManager;

/** J8: the login password is changed with an SMS code, from Account security. */
@RunWith(RobolectricTestRunner.class)
public class ChangeLoginPasswordActivityTest {
    private static final String MOBILE = "13800000001";
    private Backend backend;
    private ChangeLoginPasswordActivity activity;

    @Before
    public void start() {
        backend = Net.backend();
        CacheManager.getInstance().setKeyId(backend.login(MOBILE));
        AccountSecurityActivity security = Screens.accountSecurity();
        Net.await(() -> MOBILE.equals(security.binding.fourthText.getText().toString()));
        activity = Screens.tap(security, security.binding.fourthText, ChangeLoginPasswordActivity.class);
        assertEquals(MOBILE, activity.binding.textFirst.getText().toString());
    }

    private String sendCode() {
        return Screens.sendCode(backend, activity.binding.textView6, MOBILE);
    }

    private void submit(String code, String first, String second) {
        ShadowToast.reset();
        activity.binding.editText.setText(code);
        activity.binding.editText2.setText(first);
        activity.binding.editText3.setText(second);
        Screens.later();
        activity.binding.topButton.performClick();
        Net.await(() -> ShadowToast.getLatestToast() != null);
    }

    /**
     * Builds a new login screen, accepts the service terms and taps login. It returns true only if
     * the screen finished, meaning the login went through; otherwise a toast ended the wait.
     */
    private boolean logsIn(String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.phoneInput.setText(MOBILE);
        login.binding.passwordInput.setText(password);
        login.binding.ignoreServiceCheck.setChecked(true);
        ShadowToast.reset();
        login.binding.loginButton.performClick();
        Net.await(() -> login.isFinishing() || ShadowToast.getLatestToast() != null);
        return login.isFinishing();
    }

    @Test
    public void newPasswordLogsInAndTheOldOneNoLonger() {
        submit(sendCode(), "newpass88", "newpass88");
        Net.await(activity::isFinishing);
        Net.await(() -> "修改成功".equals(Net.toast()));
        assertFalse(logsIn("pass1234"));
        Net.await(() -> "手机号或密码错误".equals(Net.toast()));
        // The cache is cleared before the second login, which is retried through await until it
        // succeeds.
        CacheManager.getInstance().clear();
        Net.await(() -> logsIn("newpass88"));
    }

    @Test
    public void mismatchedPasswordsOrAWrongCodeChangeNothing() {
        String code = sendCode();
        submit(code, "newpass88", "newpass89");
        Net.await(() -> "密码不一致".equals(Net.toast()));
        // The wrong code is built to differ from the real one: if the sent code is 000000 the test
        // types 111111, otherwise it types 000000.
        submit("000000".equals(code) ? "111111" : "000000", "newpass88", "newpass88");
        Net.await(() -> "验证码错误".equals(Net.toast()));
        // A valid code with a five-letter password is refused for length, which shows the 6 to 20
        // range is checked.
        submit(code, "short", "short");
        Net.await(() -> "密码长度为6-20位".equals(Net.toast()));
        assertFalse(activity.isFinishing());
        // After all three refusals the screen is still open and the backend holds the original
        // password.
        assertEquals("pass1234", backend.account(MOBILE).getString("password"));
    }
}
