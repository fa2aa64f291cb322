/*
 * Binds an Alipay account from Account security, first with a wrong code, then with a malformed
 * account. The third save goes through, and the account is then found in the backend record. The
 * test then reopens Account security and unbinds with a fresh code, checking that the backend
 * field is cleared.
 */
package com.mellabex.www.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.mellabex.backend.Backend;
import com.mellabex.www.Net;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.CacheManager;

/** J13: the Alipay withdrawal account is bound and unbound with SMS codes, from Account security. */
@RunWith(RobolectricTestRunner.class)
public class SetAliActivityTest {
    private static final String MOBILE = "13800000001";

    /**
     * Each tap first clears the toast record and the last-tap time, so the wait sees only this
     * tap's toast and the app does not drop a tap that follows the previous one too soon.
     */
    private static void tap(View button) {
        ShadowToast.reset();
        Screens.later();
        button.performClick();
        Net.await(() -> ShadowToast.getLatestToast() != null);
    }

    @Test
    public void theAccountIsBoundWithACodeAndUnboundWithAnother() {
        Backend backend = Net.backend();
        CacheManager.getInstance().setKeyId(backend.login(MOBILE));
        AccountSecurityActivity security = Screens.accountSecurity();
        // The unbound label and the cached mobile must both be in place before the binding screen
        // is opened.
        Net.await(() -> "未绑定".equals(security.binding.firstText.getText().toString())
                && MOBILE.equals(CacheManager.getInstance().getMobile()));
        SetAliActivity set = Screens.tap(security, security.binding.firstText, SetAliActivity.class);

        set.binding.thirdEdit.setText("李明");
        set.binding.firstEdit.setText("liming@example.com");
        String code = Screens.sendCode(backend, set.binding.label4, MOBILE);
        // Any code other than the real one counts as wrong; when the real code is 000000 the test
        // types 111111, so the two always differ.
        set.binding.secondEdit.setText("000000".equals(code) ? "111111" : "000000");
        tap(set.binding.saveButton);
        assertEquals("验证码错误", Net.toast());
        // The right code now goes with an account that has no @, so the account format is the only
        // error left.
        set.binding.firstEdit.setText("liming");
        set.binding.secondEdit.setText(code);
        tap(set.binding.saveButton);
        assertEquals("支付宝账号格式不正确", Net.toast());
        set.binding.firstEdit.setText("liming@example.com");
        tap(set.binding.saveButton);
        Net.await(set::isFinishing);
        assertEquals("设置成功", Net.toast());
        assertEquals("liming@example.com", backend.account(MOBILE).getString("alipayAccount"));

        // A fresh Account security screen is built so that it loads the bound state just saved.
        AccountSecurityActivity again = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        Net.await(() -> "已绑定".equals(again.binding.firstText.getText().toString()));
        UnbindingAliActivity unbind = Screens.tap(again, again.binding.firstText, UnbindingAliActivity.class);
        assertEquals(View.GONE, unbind.binding.tvTip.getVisibility());
        unbind.binding.etCode.setText(Screens.sendCode(backend, unbind.binding.tvSendCode, MOBILE));
        tap(unbind.binding.btnConfirm);
        Net.await(unbind::isFinishing);
        assertEquals("解绑成功", Net.toast());
        assertNull(backend.account(MOBILE).getString("alipayAccount"));
    }
}
