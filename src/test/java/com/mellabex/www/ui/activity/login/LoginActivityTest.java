/*
 * Exercises LoginActivity's two ways in against the test backend: an SMS code, obtained after the
 * slider captcha, or a password. askCode solves the captcha in the latest popup and reads back the
 * code the backend generated. login ticks the terms box, presses login and waits until the screen
 * either finishes or shows a toast, then returns the intent it started, or null. The tests check
 * where success leads, that bad codes, passwords and short numbers are refused with their
 * messages, and that the contact button opens customer service.
 */
package com.mellabex.www.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import com.luozm.captcha.Captcha;
import com.mellabex.backend.Backend;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.databinding.ActivityLoginBinding;
import com.mellabex.www.ui.activity.main.MainActivity;
import com.qiyukf.unicorn.api.Unicorn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.CacheManager;

/** J2: log in with the phone and an SMS code, or with the password. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private Backend backend;
    private LoginActivity activity;
    private ActivityLoginBinding binding;

    @Before
    public void start() {
        backend = Net.backend();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        binding = activity.binding;
    }

    /** Passes the slider captcha, which asks the backend to text a code to the phone. */
    private String askCode(String mobile) {
        binding.phoneInput.setText(mobile);
        binding.getCodeButton.performClick();
        // The captcha lives in a popup window, not in the activity's layout, so it is found
        // through the application's latest popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Captcha captcha = popup.getContentView().findViewById(R.id.captcha);
        // Moving the slider to its target solves the captcha, which lets the screen ask the
        // backend for a code.
        captcha.setProgress(captcha.getTargetProgress());
        // The get-code button turning disabled shows the request went through; reading smsCode
        // earlier could find no code yet.
        Net.await(() -> !binding.getCodeButton.isEnabled());
        return backend.smsCode(mobile);
    }

    private Intent login() {
        // Reset so that a toast from an earlier attempt cannot end the wait below.
        ShadowToast.reset();
        // Without the terms box ticked, the click is refused before any login is tried, as the
        // last test shows.
        binding.ignoreServiceCheck.setChecked(true);
        binding.loginButton.performClick();
        Net.await(() -> activity.isFinishing() || ShadowToast.getLatestToast() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void newPhoneLogsInWithSmsCodeAndMustNameAnInviter() {
        binding.captchaInput.setText(askCode("13912345678"));
        Intent next = login();
        assertEquals(InvitationCodeActivity.class.getName(), next.getComponent().getClassName());
        // The unbound account goes to the inviter step, which receives the login token in the
        // key_id extra.
        assertNotNull(next.getStringExtra("key_id"));
    }

    @Test
    public void contactOpensCustomerService() {
        // Zeroes the service-request count so the single click below must account for exactly one
        // request.
        Unicorn.resetRecord();
        binding.contact.performClick();
        assertEquals(1, Unicorn.getServiceRequestCount());
    }

    @Test
    public void passwordLoginStoresTheTokenAndOpensMain() {
        binding.phoneInput.setText("13800000001");
        binding.passwordInput.setText("pass1234");
        Intent next = login();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(!CacheManager.getInstance().getToken().isEmpty());
    }

    @Test
    public void wrongCodeOrPasswordIsRefusedWithItsMessage() {
        askCode("13912345678");
        // Picks a code that surely differs from the real one: "111111" if the backend sent
        // "000000", otherwise "000000".
        binding.captchaInput.setText("000000".equals(backend.smsCode("13912345678")) ? "111111" : "000000");
        assertEquals(null, login());
        assertEquals("验证码错误", Net.toast());

        // The SMS code is cleared so that the second attempt is a password login.
        binding.captchaInput.setText("");
        binding.phoneInput.setText("13800000001");
        binding.passwordInput.setText("wrong");
        assertEquals(null, login());
        assertEquals("手机号或密码错误", Net.toast());
    }

    @Test
    public void aShortPhoneOrUncheckedTermsSendsNothing() {
        binding.phoneInput.setText("139");
        binding.getCodeButton.performClick();
        assertEquals("请输入正确的手机号", Net.toast());
        binding.phoneInput.setText("13800000001");
        binding.passwordInput.setText("pass1234");
        // The terms box is left unticked here, so the login is refused and no token is stored.
        binding.loginButton.performClick();
        assertEquals("请先阅读并同意用户协议和隐私政策", Net.toast());
        assertEquals("", CacheManager.getInstance().getToken());
    }
}
