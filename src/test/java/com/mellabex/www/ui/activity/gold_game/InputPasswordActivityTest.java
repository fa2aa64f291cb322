/*
 * Checks the payment password screens that PayPasswordHelper opens for a given type. Type 1 sets a
 * password by typing it twice. Type 3 verifies a password and posts a PasswordEvent. Type 7
 * verifies and then moves on to binding a card. Typing into the field is enough to make the screen
 * act, and the toast is cleared first so each check reads only the latest message. The test class
 * subscribes to EventBus itself and records the event it receives in a field.
 */
package com.mellabex.www.ui.activity.gold_game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.mellabex.backend.Backend;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.bean.event.PasswordEvent;
import com.mellabex.www.ui.activity.mine.SetBankActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.CacheManager;
import unnamed.PayPasswordHelper;

/** J9: the payment password is set twice over, then asked for before paying or binding a card. */
@RunWith(RobolectricTestRunner.class)
public class InputPasswordActivityTest {
    /**
     * A second account is used here, so that setting its password does not touch the one other
     * journeys rely on.
     */
    private static final String MOBILE = "13800000002";
    private Backend backend;
    /**
     * Written only by onPassword, and only while the instance is registered with EventBus.
     */
    private PasswordEvent heard;

    @Before
    public void start() {
        backend = Net.backend();
        CacheManager.getInstance().setKeyId(backend.login(MOBILE));
    }

    /** The password screen as the pay-password helper opens it for this type. */
    private InputPasswordActivity open(int type) {
        // The helper starts the screen from the application context, so the intent is taken from
        // the application's shadow and built into a real activity.
        PayPasswordHelper.getInstance().showPasswordInput(RuntimeEnvironment.getApplication(), type, false);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(InputPasswordActivity.class, intent).setup().get();
    }

    private static void type(InputPasswordActivity screen, String digits) {
        // Clearing recorded toasts means Net.toast and the toast wait see only what this entry
        // causes.
        ShadowToast.reset();
        EditText input = screen.binding.passwordView.findViewById(R.id.et_password);
        input.setText(digits);
    }

    @Subscribe
    public void onPassword(PasswordEvent event) {
        heard = event;
    }

    @Test
    public void aPasswordIsSetOnlyWhenTypedTheSameTwice() {
        InputPasswordActivity first = open(1);
        assertEquals("请设置支付密码", first.binding.tvTitle.getText().toString());
        // Five digits are not yet a full entry, so no confirmation screen may start.
        type(first, "12345");
        assertNull(shadowOf(first).peekNextStartedActivity());
        type(first, "123456");
        // Six digits close the first screen and start the second one, which asks for the password
        // again.
        assertEquals(true, first.isFinishing());
        InputPasswordActivity second = Robolectric.buildActivity(InputPasswordActivity.class,
                shadowOf(first).getNextStartedActivity()).setup().get();
        assertEquals("二次确认支付密码", second.binding.tvTitle.getText().toString());

        type(second, "654321");
        assertEquals("两次输入不一致，请重新输入", Net.toast());
        type(second, "123456");
        Net.await(second::isFinishing);
        assertEquals("设置成功", Net.toast());
        // The password is only stored on the backend once the two entries match.
        assertEquals("123456", backend.account(MOBILE).getString("payPass"));
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheRightOneLetsTheCallerGoOn() {
        // The password is set directly on the backend account, so the verify screen has a known
        // value to check against.
        backend.account(MOBILE).put("payPass", "246810");
        // Registration is undone in finally, so a failed assertion cannot leave this instance
        // subscribed to the default bus for later tests.
        EventBus.getDefault().register(this);
        try {
            InputPasswordActivity verify = open(3);
            type(verify, "111111");
            Net.await(() -> ShadowToast.getLatestToast() != null);
            assertEquals("支付密码错误", Net.toast());
            assertFalse(verify.isFinishing());
            type(verify, "246810");
            Net.await(verify::isFinishing);
            // The event carries the same type the screen was opened with.
            assertEquals(3, heard.getType());
        } finally {
            EventBus.getDefault().unregister(this);
        }

        InputPasswordActivity bank = open(7);
        type(bank, "246810");
        Net.await(bank::isFinishing);
        Intent next = shadowOf(bank).getNextStartedActivity();
        assertEquals(SetBankActivity.class.getName(), next.getComponent().getClassName());
        // After a correct password for type 7, the card-binding screen is started with key_type 0.
        assertEquals(0, next.getIntExtra("key_type", -1));
    }
}
