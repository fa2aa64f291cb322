/*
 * Walks a member through the bank-card flow on the test backend. The path runs from account
 * security to the add screen, past a notice dialog and the payment-password screen, into the card
 * form, and then through viewing, editing and deleting the card. Each step checks both the toasts
 * and the backend's stored account. A second case shows that, without certification, the add
 * screen sends the member to certification instead. Each test logs in afresh in start, and
 * certified() must run before any screen opens because it edits the backend record those screens
 * read.
 */
package com.mellabex.www.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.mellabex.backend.Backend;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.ui.activity.gold_game.InputPasswordActivity;
import com.mellabex.www.ui.activity.mine.face.CertificationActivity;
import com.mellabex.www.ui.dialog.SimpleHintDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.CacheManager;

/** J12: a certified member binds a bank card after the payment password, then views, edits and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class AddBankActivityTest {
    private static final String MOBILE = "13800000002";
    private Backend backend;

    @Before
    public void start() {
        backend = Net.backend();
        CacheManager.getInstance().setKeyId(backend.login(MOBILE));
    }

    /**
     * Marks the backend account as certified, with a name and a payment password. A save passes
     * only when the holder matches this name, and the password screen below is answered with these
     * same digits.
     */
    private void certified() {
        JSONObject me = backend.account(MOBILE);
        me.put("certification", 1);
        me.put("certName", "王芳");
        me.put("payPass", "246810");
    }

    /**
     * Fills the four form fields and taps save. Toasts are reset first so the wait ends only on
     * the toast this save produced, not on one left from an earlier attempt.
     */
    private static void save(SetBankActivity screen, String bank, String card, String mobile, String holder) {
        ShadowToast.reset();
        screen.binding.firstEdit.setText(bank);
        screen.binding.secondEdit.setText(card);
        screen.binding.thirdEdit.setText(mobile);
        screen.binding.fourthEdit.setText(holder);
        Screens.later();
        screen.binding.label2.performClick();
        Net.await(() -> ShadowToast.getLatestToast() != null);
    }

    @Test
    public void aCardIsBoundAfterThePasswordThenShownEditedAndDeleted() {
        certified();
        AccountSecurityActivity security = Screens.accountSecurity();
        AddBankActivity add = Screens.tap(security, security.binding.secondRow, AddBankActivity.class);
        Screens.later();
        add.binding.bankImage.performClick();
        SimpleHintDialog notice = Screens.dialog(add, "SimpleHintDialog");
        assertEquals("我已知悉", notice.contentView.getText().toString());
        InputPasswordActivity password = Screens.tap(add, notice.contentView, InputPasswordActivity.class);
        ((EditText) password.binding.passwordView.findViewById(R.id.et_password)).setText("246810");
        Net.await(password::isFinishing);
        SetBankActivity set = Screens.open(Screens.sent(password, SetBankActivity.class), SetBankActivity.class);

        // Three saves run in order: an empty card number is refused, then a holder differing from
        // the certified name is refused, and only the matching holder succeeds and closes the
        // form.
        save(set, "招商银行", "", "13800000002", "王芳");
        Net.await(() -> "银行卡号不能为空".equals(Net.toast()));
        save(set, "招商银行", "6225880123456789", "13800000002", "李明");
        Net.await(() -> "持卡人须与实名认证姓名一致".equals(Net.toast()));
        save(set, "招商银行", "6225880123456789", "13800000002", "王芳");
        Net.await(set::isFinishing);
        Net.await(() -> "设置成功".equals(Net.toast()));

        BankInfoActivity info = Screens.tap(security, security.binding.secondRow, BankInfoActivity.class);
        // Only the last four digits of 6225880123456789 are shown, behind three masked groups.
        Net.await(() -> "**** **** **** 6789".equals(info.binding.info2.getText().toString()));
        assertEquals("招商银行", info.binding.info1.getText().toString());
        SetBankActivity edit = Screens.tap(info, info.binding.bankImage, SetBankActivity.class);
        Net.await(() -> "6225880123456789".equals(edit.binding.secondEdit.getText().toString()));
        save(edit, "中国银行", "6217000123456780", "13800000002", "王芳");
        Net.await(edit::isFinishing);
        // The edit replaces the stored card rather than adding a second one, so the bankName on
        // the account's bankCard object changes.
        assertEquals("中国银行", backend.account(MOBILE).getJSONObject("bankCard").getString("bankName"));

        BankInfoActivity changed = Screens.tap(security, security.binding.secondRow, BankInfoActivity.class);
        SetBankActivity delete = Screens.tap(changed, changed.binding.bankImage, SetBankActivity.class);
        Screens.later();
        delete.binding.label1.performClick();
        Net.await(delete::isFinishing);
        Net.await(() -> "已删除".equals(Net.toast()));
        // Deleting returns the member to account security and removes the bankCard key from the
        // backend account altogether.
        Screens.sent(delete, AccountSecurityActivity.class);
        assertFalse(backend.account(MOBILE).containsKey("bankCard"));
    }

    @Test
    public void withoutCertificationTheCardWaitsForIt() {
        AccountSecurityActivity security = Screens.accountSecurity();
        AddBankActivity add = Screens.tap(security, security.binding.secondRow, AddBankActivity.class);
        Screens.later();
        add.binding.bankImage.performClick();
        // Without certified(), the account lacks certification, so tapping the card image toasts,
        // starts the certification screen and stores no card.
        Net.await(() -> "请先完成实名".equals(Net.toast()));
        Screens.sent(add, CertificationActivity.class);
        assertFalse(backend.account(MOBILE).containsKey("bankCard"));
    }
}
