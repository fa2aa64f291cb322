/*
 * Logs in as a member who is already a district agent and opens the agent centre from Mine. Start
 * waits until the centre's agent label has loaded, so every test begins from a filled centre. One
 * test checks the counts and income figures on the centre, the income screen and the member list.
 * The other lists service rewards, filters them by state and moves on to withdrawing.
 */
package com.mellabex.www.ui.activity.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.mellabex.www.Net;
import com.mellabex.www.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J70: an agent's income, members and service rewards, and on to withdrawing. */
@RunWith(RobolectricTestRunner.class)
public class AgentIncomeActivityTest {
    private AgentCenterActivity centre;

    @Before
    public void start() {
        Screens.login(Net.backend(), "13800000002");
        Screens.mineMenu(2);
        centre = Screens.opened(AgentCenterActivity.class);
        Net.await(() -> "区级代理福田区".equals(centre.binding.twelfthText.getText().toString()));
    }

    @After
    public void close() {
        Screens.closeAll();
    }

    /**
     * Counts the items held by the list's adapter rather than laid-out child views, so it works
     * without measuring the list.
     */
    private static int rows(androidx.recyclerview.widget.RecyclerView list) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void anAgentSeesIncomeAndMembers() {
        assertEquals("3", centre.binding.labelSix.getText().toString());
        assertEquals("4", centre.binding.labelSeven.getText().toString());
        assertEquals("43.5", centre.binding.labelEight.getText().toString());
        assertEquals(View.VISIBLE, centre.binding.fourthRow.getVisibility());

        // The income screen is reached from the centre and shows the same 43.5 total as the
        // centre's own label.
        centre.binding.thirdText.performClick();
        AgentIncomeActivity income = Screens.opened(AgentIncomeActivity.class);
        Net.await(() -> "43.5".equals(income.binding.tvTotalIncome.getText().toString()));
        assertEquals("8.0", income.binding.tvTodayEstimateIncome.getText().toString());
        assertEquals("广东省深圳市福田区", income.binding.tvAgentArea.getText().toString());

        centre.binding.labelFour.performClick();
        AgentListActivity members = Screens.opened(AgentListActivity.class);
        // The member list is checked by its adapter size of 3, matching the count the centre
        // showed.
        Net.await(() -> rows(members.binding.recyclerView) == 3);
    }

    @Test
    public void serviceRewardsAreListedByStateAndLeadToWithdrawing() {
        centre.binding.eleventhText.performClick();
        AgentRewardActivity rewards = Screens.opened(AgentRewardActivity.class);
        Net.await(() -> "25.0".equals(rewards.binding.tvAgentServiceRewardIncome.getText().toString())
                && rows(rewards.binding.recyclerView) == 3);
        assertEquals("10.0", rewards.binding.tvUnsettledAmount.getText().toString());
        // The state filter narrows the three listed rewards to the one in that state.
        rewards.binding.tvStateTrue.performClick();
        Net.await(() -> rows(rewards.binding.recyclerView) == 1);
        rewards.binding.withdraw.performClick();
        // Withdrawing only needs to start the withdraw screen; that screen's contents are not
        // checked here.
        Screens.started(WithdrawActivity.class);
    }
}
