/*
 * Checks sending credits to another member from the main screen's send button. The screen shows
 * the fee rate, balance and growth value, and the cost breakdown for an amount. A sent amount
 * moves between the two accounts, while too large an amount or an unknown phone leaves balances
 * untouched. start() sets the sender's payment password on the backend before login, so sendTo can
 * always answer the password prompt with the same digits.
 */
package com.mellabex.www.ui.activity.gold_game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.mellabex.backend.Backend;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.Screens;
import com.mellabex.www.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J59: sending credits to another member, with its cost and the payment password. */
@RunWith(RobolectricTestRunner.class)
public class SendActivityTest {
    private Backend backend;
    private SendActivity send;

    @Before
    public void start() {
        backend = Net.backend();
        backend.account("13800000001").put("payPass", "123456");
        Screens.login(backend, "13800000001");
        MainActivity main = Screens.open(MainActivity.class);
        // The send button lives on the tab selected here, so it only exists once this item is
        // chosen.
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_denver);
        // Earlier starts are cleared, so Screens.opened finds the send screen rather than anything
        // the main screen started before.
        Screens.forgetStarted();
        main.findViewById(R.id.btn_send).performClick();
        send = Screens.opened(SendActivity.class);
        // The fee rate is the last value to load, so waiting on it means the screen is ready.
        Net.await(() -> "5.0%".equals(send.binding.textView1.getText().toString()));
    }

    @After
    public void close() {
        Screens.closeAll();
    }

    /**
     * The phone and amount are filled in before submitting, and the password prompt that follows
     * is answered in the same step.
     */
    private void sendTo(String mobile, String amount) {
        send.binding.thirdEdit.setText(mobile);
        send.binding.secondEdit.setText(amount);
        Screens.tap(send.binding.submitButton);
        Screens.payPassword("123456");
    }

    @Test
    public void aPresentShowsItsCostAndReachesTheOtherMember() {
        assertEquals("1200.0", send.binding.textView2.getText().toString());
        assertEquals("360.0", send.binding.textView3.getText().toString());
        sendTo("13800000002", "100");
        // With the 5.0% rate, 100 costs a fee of 5.0, so 100 - 5.0 = 95.0 arrives. The growth
        // value used equals the full 100.0.
        Net.await(() -> "实际到账 95.0".equals(send.binding.textView5.getText().toString()));
        assertEquals("手续费 5.0", send.binding.textView6.getText().toString());
        assertEquals("消耗成长值 100.0", send.binding.textView8.getText().toString());
        Net.await(() -> "赠送成功".equals(Net.toast()));
        Net.await(send::isFinishing);
        // The sender pays the full amount: 1200 - 100 = 1100.
        assertEquals(1100, backend.account("13800000001").getIntValue("creditBalance"));
        // The receiver gets only the 95 left after the fee and ends at 395.
        assertEquals(395, backend.account("13800000002").getIntValue("creditBalance"));
    }

    @Test
    public void moreThanIHoldOrAnUnknownPhoneIsRefused() {
        // 5000 is more than the 1200 balance, so it is refused for lack of funds.
        sendTo("13800000002", "5000");
        Net.await(() -> "金米余额不足".equals(Net.toast()));
        sendTo("13999999999", "10");
        Net.await(() -> "该用户不存在".equals(Net.toast()));
        assertFalse(send.isFinishing());
        // Both refusals leave the sender's balance at 1200.
        assertEquals(1200, backend.account("13800000001").getIntValue("creditBalance"));
    }
}
