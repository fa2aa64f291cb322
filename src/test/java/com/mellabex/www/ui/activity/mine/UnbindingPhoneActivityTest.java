/*
 * Drives the phone-change flow against the test backend. A member logged in with OLD opens the
 * profile and reaches the unbind screen. There the code is checked as missing, then wrong, and the
 * correct code unbinds the number and leads on to SetPhoneActivity. That screen first refuses a
 * number the backend already holds, then binds NEW, after which the backend account has moved from
 * OLD to NEW and a freshly built profile reports NEW. The second test shows that binding without
 * unbinding first is refused and leaves the stored mobile as it was.
 */
package com.mellabex.www.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.mellabex.backend.Backend;
import com.mellabex.www.Net;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.CacheManager;

/** J10: the member unbinds the old phone number and binds a new one, from the profile. */
@RunWith(RobolectricTestRunner.class)
public class UnbindingPhoneActivityTest {
    private static final String OLD = "13800000001";
    private static final String NEW = "13900000009";

    /**
     * Clears the latest toast before the click, so the wait that follows ends only on a toast
     * raised by this click and not on one left from an earlier step.
     */
    private static void tap(TextView button) {
        ShadowToast.reset();
        Screens.later();
        button.performClick();
        Net.await(() -> ShadowToast.getLatestToast() != null);
    }

    @Test
    public void theOldNumberIsUnboundWithItsCodeAndTheNewOneBoundWithItsOwn() {
        Backend backend = Net.backend();
        CacheManager.getInstance().setKeyId(backend.login(OLD));
        PeopleInfoActivity profile = Robolectric.buildActivity(PeopleInfoActivity.class).setup().get();
        Net.await(() -> OLD.equals(CacheManager.getInstance().getMobile()));
        UnbindingPhoneActivity unbind = Screens.tap(profile, profile.binding.phoneText, UnbindingPhoneActivity.class);
        assertEquals(OLD, unbind.binding.tvPhone.getText().toString());

        tap(unbind.binding.btnConfirm);
        Net.await(() -> "验证码不能为空".equals(Net.toast()));
        String code = Screens.sendCode(backend, unbind.binding.tvSendCode, OLD);
        // Picks a code sure to differ from the real one: 111111 if the sent code is 000000,
        // otherwise 000000, so the wrong-code branch is always reached.
        unbind.binding.etCode.setText("000000".equals(code) ? "111111" : "000000");
        tap(unbind.binding.btnConfirm);
        Net.await(() -> "验证码错误".equals(Net.toast()));
        unbind.binding.etCode.setText(code);
        tap(unbind.binding.btnConfirm);
        Net.await(() -> "解绑成功，请绑定新手机号".equals(Net.toast()));
        // The unbind screen hands over by an intent, which is built here into a live
        // SetPhoneActivity.
        SetPhoneActivity set = Screens.open(Screens.sent(unbind, SetPhoneActivity.class), SetPhoneActivity.class);

        // A number other than OLD that the backend already has registered, so the bind is refused
        // and the screen must stay open.
        set.binding.etVerifyInputPhone.setText("13800000002");
        set.binding.etVerifyCode.setText(Screens.sendCode(backend, set.binding.getCode, "13800000002"));
        tap(set.binding.tvNextStep);
        Net.await(() -> "该手机号已被注册".equals(Net.toast()));
        assertFalse(set.isFinishing());

        set.binding.etVerifyInputPhone.setText(NEW);
        set.binding.etVerifyCode.setText(Screens.sendCode(backend, set.binding.getCode, NEW));
        tap(set.binding.tvNextStep);
        Net.await(set::isFinishing);
        Net.await(() -> "设置成功".equals(Net.toast()));
        // The account is rekeyed: OLD no longer resolves, and NEW resolves to the account with id
        // 1.
        assertNull(backend.account(OLD));
        assertEquals("1", backend.account(NEW).getString("id"));

        // A new profile screen reloads the member and must update the cached mobile to NEW.
        Robolectric.buildActivity(PeopleInfoActivity.class).setup();
        Net.await(() -> NEW.equals(CacheManager.getInstance().getMobile()));
    }

    @Test
    public void aNewNumberNeedsTheOldOneUnboundFirst() {
        Backend backend = Net.backend();
        CacheManager.getInstance().setKeyId(backend.login(OLD));
        // SetPhoneActivity is built directly, skipping the unbind screen, so OLD is still bound
        // when the new number is submitted.
        SetPhoneActivity set = Robolectric.buildActivity(SetPhoneActivity.class).setup().get();
        set.binding.etVerifyInputPhone.setText(NEW);
        set.binding.etVerifyCode.setText(Screens.sendCode(backend, set.binding.getCode, NEW));
        tap(set.binding.tvNextStep);
        Net.await(() -> "请先解绑原手机号".equals(Net.toast()));
        // The refused bind leaves the stored mobile unchanged.
        assertEquals(OLD, backend.account(OLD).getString("mobile"));
    }
}
