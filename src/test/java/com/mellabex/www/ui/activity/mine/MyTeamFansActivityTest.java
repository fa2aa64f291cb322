/*
 * Opens the fans screen for one member through the Mine menu and waits until that member's fans
 * have loaded. One test checks the totals and the order after the income sort. It then searches by
 * a name that narrows the list to one fan, and for a name that matches nobody. The other test
 * checks the referrer card, that the WeChat row is hidden, and that tapping the mobile row copies
 * the referrer's number.
 */
package com.mellabex.www.ui.activity.mine;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.mellabex.www.Net;
import com.mellabex.www.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J63: my fans with their counts, sorted and searched; my referrer's phone copied. */
@RunWith(RobolectricTestRunner.class)
public class MyTeamFansActivityTest {
    @After
    public void close() {
        Screens.closeAll();
    }

    /**
     * Waiting on the fan count lets each test read screen.fans at once; the count must match the
     * backend's data for that member, 6 and 2 in the tests below.
     */
    private MyTeamFansActivity open(String mobile, int fans) {
        Screens.login(Net.backend(), mobile);
        Screens.mineMenu(1);
        MyTeamFansActivity screen = Screens.opened(MyTeamFansActivity.class);
        Net.await(() -> screen.fans.size() == fans);
        return screen;
    }

    @Test
    public void myFansAreCountedSortedAndSearched() {
        MyTeamFansActivity screen = open("13800000001", 6);
        Net.await(() -> "6".equals(screen.binding.tvTotalFans.getText().toString()));
        assertEquals("3", screen.binding.tvSubMemberCount.getText().toString());
        assertEquals("3", screen.binding.tvTeamMemberCount.getText().toString());
        assertEquals("1", screen.binding.tvTodayInvite.getText().toString());
        assertEquals("1", screen.binding.tvYesterdayInvite.getText().toString());
        assertEquals("周杰", screen.fans.get(0).getName());

        // The income sort changes the first two fans but not the list size, which stays six, so
        // the wait is on the first name.
        screen.binding.tvSortTotalIncome.performClick();
        Net.await(() -> "陈晨".equals(screen.fans.get(0).getName()));
        assertEquals("王芳", screen.fans.get(1).getName());

        screen.binding.etSearch.setText("孙");
        screen.binding.tvSearch.performClick();
        Net.await(() -> screen.fans.size() == 1 && "孙丽".equals(screen.fans.get(0).getName()));

        // A search with no match must empty the list and also bring tvTeamCount down to 0.
        screen.binding.etSearch.setText("没有这个人");
        screen.binding.tvSearch.performClick();
        Net.await(() -> screen.fans.isEmpty());
        assertEquals("0", screen.binding.tvTeamCount.getText().toString());
    }

    @Test
    public void myReferrersPhoneIsCopied() {
        MyTeamFansActivity screen = open("13800000002", 2);
        Net.await(() -> "李明".equals(screen.binding.tvName.getText().toString()));
        assertEquals(View.GONE, screen.binding.llWechat.getVisibility());
        screen.binding.llMobile.performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("13800000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
