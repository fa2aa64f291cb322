/*
 * Robolectric tests of the share-reward screen. start() logs a member in, selects the my tab on
 * MainActivity, clicks the push-reward entry and keeps the PushRewardActivity it opens. Each test
 * then clicks that screen's views, picks up the screens those clicks open, and checks the lists
 * and labels once Net.await's conditions hold. close() shuts every screen after each test.
 */
package com.mellabex.www.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.Screens;
import com.mellabex.www.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** J64: the share-reward dashboard, its experts, today's and this month's income, settlements. */
@RunWith(RobolectricTestRunner.class)
public class PushRewardActivityTest {
    private PushRewardActivity reward;

    @Before
    public void start() {
        Screens.login(Net.backend(), "13800000001");
        MainActivity main = Screens.open(MainActivity.class);
        // The entry is looked up with main.findViewById, so the my tab is selected first to put
        // that entry among the activity's views.
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_my);
        Screens.forgetStarted();
        main.findViewById(R.id.layout_push_reward).performClick();
        reward = Screens.opened(PushRewardActivity.class);
        // The condition asks for both the four experts and today's income of 42.5, so no test
        // starts before both loads have arrived.
        Net.await(() -> reward.rewardList.size() == 4 && "42.5".equals(reward.binding.labelT.getText().toString()));
    }

    @After
    public void close() {
        Screens.closeAll();
    }

    @Test
    public void theDashboardShowsMyIncomeAndSortsAndSearchesMyExperts() {
        assertEquals("当前等级:银牌达人", reward.binding.labelQ.getText().toString());
        assertEquals("待发放", reward.binding.labelR.getText().toString());
        assertEquals("30.5", reward.binding.labelU.getText().toString());
        assertEquals("22.5", reward.binding.labelV.getText().toString());
        assertEquals("33", reward.binding.labelZ.getText().toString());
        assertEquals("刘洋", reward.rewardList.get(0).getName());

        // Clicking labelL changes the order: 刘洋 was first before the click, and 孙丽 is expected
        // first after it.
        reward.binding.labelL.performClick();
        Net.await(() -> "孙丽".equals(reward.rewardList.get(0).getName()));

        reward.binding.input.setText("陈");
        reward.binding.imageS.performClick();
        Net.await(() -> reward.rewardList.size() == 1 && "陈晨".equals(reward.rewardList.get(0).getName()));
        // The search is expected to empty the input field while the list keeps its single match.
        assertEquals("", reward.binding.input.getText().toString());
    }

    @Test
    public void todaysAndThisMonthsIncomeHaveTheirDetails() {
        reward.binding.textE.performClick();
        PushTodayDetailActivity today = Screens.opened(PushTodayDetailActivity.class);
        Net.await(() -> today.todayPvCommissionList.size() == 2);
        today.binding.pvSortText.performClick();
        Net.await(() -> "孙丽".equals(today.todayPvCommissionList.get(0).getMemberName()));
        today.binding.monthText.performClick();
        // With the year turned back by one, none of today's commissions are expected in the month
        // queried, so the list should empty.
        turnBackTheYear();
        Screens.confirmPicker();
        Net.await(() -> today.todayPvCommissionList.isEmpty());

        reward.binding.textF.performClick();
        PushMonthDetailActivity month = Screens.opened(PushMonthDetailActivity.class);
        Net.await(() -> month.items.size() >= 2);
        assertTrue(month.items.stream().anyMatch(c -> "刘洋".equals(c.getMemberName())));

        reward.binding.textD.performClick();
        PushRewardDetailActivity other = Screens.opened(PushRewardDetailActivity.class);
        Net.await(() -> other.incomeList.size() == 3);
    }

    /** Turns the open date picker's year wheel back by one, as a swipe on it does. */
    private static void turnBackTheYear() {
        Net.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        List<NumberPicker> wheels = new ArrayList<>();
        com.mellabex.www.ui.activity.digital.Screens.collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels);
        // The first NumberPicker collected from the dialog's views is taken to be the year wheel.
        NumberPicker year = wheels.get(0);
        // The listener is called by hand because NumberPicker.setValue does not notify an
        // OnValueChangeListener; the picker's own value is left unchanged.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue(), year.getValue() - 1);
    }

    @Test
    public void settlementsOpenTheirDetailAndAMonthWithoutOneIsEmpty() {
        reward.binding.textC.performClick();
        SettlementActivity settlements = Screens.opened(SettlementActivity.class);
        Net.await(() -> settlements.items.size() == 2);
        assertEquals("202611期", ((TextView) Screens.row(settlements.binding.rvSettlement, 0).findViewById(R.id.tv_total)).getText().toString());
        Screens.row(settlements.binding.rvSettlement, 0).performClick();
        // Robolectric records started activities without launching them, so the details screen is
        // built here from the intent the row click started.
        Intent detail = Screens.started(SettlementDetailsActivity.class);
        SettlementDetailsActivity shown = Screens.open(SettlementDetailsActivity.class, detail);
        assertEquals("¥47.5", shown.binding.tvRealAmount.getText().toString());
        assertEquals("待发放", shown.binding.tvStatus.getText().toString());

        // The picker is confirmed without moving a wheel, so the month it opens on is queried, and
        // no settlement is expected for that month.
        settlements.binding.tvMonth.performClick();
        Screens.confirmPicker();
        Net.await(() -> settlements.items.isEmpty());
    }
}
