/*
 * Changes the payment password from account security, after the backend account has been given a
 * known payment password. One path types the old password; on success it opens the password screen
 * titled for a new one, and the new digits are stored on the backend. The other path takes the
 * forgotten-password route through a confirmation dialog and resets with the SMS code instead.
 * type resets toasts before setting the digits, so every wait sees only the toast from that entry.
 */
package com.mellabex.www.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.mellabex.backend.Backend;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.ui.activity.gold_game.InputPasswordActivity;
import com.mellabex.www.ui.dialog.SimpleHintDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.CacheManager;

/** J9: the payment password is changed from Account security, with the old one or an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {
    private static final String MOBILE = "13800000002";
    private Backend backend;
    private ChangePasswordActivity activity;

    @Before
    public void start() {
        backend = Net.backend();
        backend.account(MOBILE).put("payPass", "246810");
        CacheManager.getInstance().setKeyId(backend.login(MOBILE));
        AccountSecurityActivity security = Screens.accountSecurity();
        activity = Screens.tap(security, security.binding.thirdText, ChangePasswordActivity.class);
        assertEquals("输入原密码", activity.binding.topViewRight.getText().toString());
    }

    private static void type(View passwordView, String digits) {
        ShadowToast.reset();
        ((EditText) passwordView.findViewById(R.id.et_password)).setText(digits);
    }

    @Test
    public void theRightOldPasswordLeadsToTheNewOne() {
        // A wrong six-digit password is refused with a toast, and the screen stays open.
        type(activity.binding.passwordView, "111111");
        Net.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("支付密码错误", Net.toast());
        assertFalse(activity.isFinishing());

        type(activity.binding.passwordView, "246810");
        Net.await(activity::isFinishing);
        // Finishing the old-password screen starts the input screen, which is opened here from the
        // intent it sent.
        InputPasswordActivity next = Screens.open(Screens.sent(activity, InputPasswordActivity.class), InputPasswordActivity.class);
        assertEquals("设置新密码", next.binding.tvTitle.getText().toString());
        type(next.binding.passwordView, "135790");
        Net.await(next::isFinishing);
        assertEquals("设置成功", Net.toast());
        assertEquals("135790", backend.account(MOBILE).getString("payPass"));
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCodeOnly() {
        activity.binding.topViewLeft.performClick();
        SimpleHintDialog ask = Screens.dialog(activity, "SimpleHintDialog");
        ask.contentView.performClick();
        // The middle button appears only after the dialog is confirmed; the code the backend sent
        // is then read for use below.
        Net.await(() -> activity.binding.topViewMiddle.getVisibility() == View.VISIBLE);
        String code = backend.smsCode(MOBILE);
        // The new password is entered before the code, so only the code decides each attempt.
        type(activity.binding.passwordView, "135790");

        // The wrong code is chosen to differ from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        activity.binding.editText.setText("000000".equals(code) ? "111111" : "000000");
        activity.binding.topViewMiddle.performClick();
        Net.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("验证码错误", Net.toast());

        activity.binding.editText.setText(code);
        activity.binding.topViewMiddle.performClick();
        Net.await(activity::isFinishing);
        assertEquals("支付密码设置成功", Net.toast());
        assertEquals("135790", backend.account(MOBILE).getString("payPass"));
    }
}
