/*
 * Checks withdrawing from the wallet. open logs the member in, picks Mine menu entry 7, goes from
 * MyWalletActivity to WithdrawActivity and waits for the screen's account to load. With
 * alipayAccount set on the backend, a confirmed withdrawal leads to a second dialog and lowers the
 * balance. Amounts outside the allowed range are refused by toast, leaving the balance untouched.
 * With no alipayAccount, confirming leads to SetAliActivity. Screens.closeAll after each test ends
 * the screens that test opened.
 */
package com.mellabex.www.ui.activity.mine;

import static org.junit.Assert.assertEquals;

import com.mellabex.backend.Backend;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J67: withdrawing my balance to the bound Alipay account; without one, binding it first. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {
    private static final String ME = "13800000001";
    private Backend backend;

    @Before
    public void start() {
        backend = Net.backend();
    }

    @After
    public void close() {
        Screens.closeAll();
    }

    private WithdrawActivity open() {
        Screens.login(backend, ME);
        Screens.mineMenu(7);
        MyWalletActivity wallet = Screens.opened(MyWalletActivity.class);
        wallet.binding.tvWithdraw.performClick();
        WithdrawActivity withdraw = Screens.opened(WithdrawActivity.class);
        // Waits for account to be filled so that the bind status and the withdraw button reflect
        // the backend before anything is checked or tapped.
        Net.await(() -> withdraw.account != null);
        return withdraw;
    }

    /**
     * Clicks the tvContent view inside the dialog fragment found by this tag; the tests use that
     * click as the dialog's confirm.
     */
    private void confirm(WithdrawActivity withdraw, String tag) {
        Screens.dialog(withdraw, tag).findViewById(R.id.tvContent).performClick();
    }

    @Test
    public void aWithdrawalToTheBoundAccountLowersTheBalance() {
        backend.account(ME).put("alipayAccount", "li***@example.com");
        WithdrawActivity withdraw = open();
        assertEquals("已绑定", withdraw.binding.tvBindStatus.getText().toString());
        Screens.tap(withdraw.binding.btnWithdraw);
        // WithdrawActivity1 is the confirm dialog; WithdrawActivity2 appears only after the
        // withdrawal has gone through, so the balance is read once it shows: 88.5 at the start, as
        // the refusal test shows, less 20 gives 68.5.
        confirm(withdraw, "WithdrawActivity1");
        Net.await(() -> withdraw.getSupportFragmentManager().findFragmentByTag("WithdrawActivity2") != null);
        assertEquals(68.5, backend.account(ME).getDoubleValue("balance"), 0.001);
        confirm(withdraw, "WithdrawActivity2");
        Net.await(withdraw::isFinishing);
    }

    @Test
    public void tooMuchOrTooLittleIsRefused() {
        backend.account(ME).put("alipayAccount", "li***@example.com");
        WithdrawActivity withdraw = open();
        // Row 4 of the amount list is more than the balance, so the screen refuses it.
        Screens.row(withdraw.binding.rvAmount, 4).performClick();
        Screens.tap(withdraw.binding.btnWithdraw);
        Net.await(() -> "提现金额不能大于可提现总金额".equals(Net.toast()));
        // Row 7 is selected before 0 is typed into etAmount, and the screen refuses that amount as
        // not above 1.
        Screens.row(withdraw.binding.rvAmount, 7).performClick();
        withdraw.binding.etAmount.setText("0");
        Screens.tap(withdraw.binding.btnWithdraw);
        Net.await(() -> "提现金额需大于1".equals(Net.toast()));
        // Neither refusal reaches the backend, so the starting balance of 88.5 is untouched.
        assertEquals(88.5, backend.account(ME).getDoubleValue("balance"), 0.001);
    }

    @Test
    public void withoutABoundAccountItLeadsToBindingOne() {
        // No alipayAccount is put on the backend account here, so the screen offers binding
        // instead.
        WithdrawActivity withdraw = open();
        assertEquals("前往绑定", withdraw.binding.tvAccountAction.getText().toString());
        Screens.tap(withdraw.binding.btnWithdraw);
        confirm(withdraw, "WithdrawActivity1");
        Screens.started(SetAliActivity.class);
    }
}
