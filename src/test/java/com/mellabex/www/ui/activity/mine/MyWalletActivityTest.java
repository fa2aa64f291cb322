/*
 * Drives the wallet reached from the Mine menu against the test backend, checking its totals, each
 * platform page's income and the filtered income and expense lists. start logs a user in, opens
 * the wallet and waits for the balance, so each test begins with the wallet's first answer shown.
 * close calls Screens.closeAll after each test. Pages are found by type and predicate through the
 * local page helper, which waits until a match exists.
 */
package com.mellabex.www.ui.activity.mine;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.mellabex.www.Net;
import com.mellabex.www.Screens;
import com.mellabex.www.ui.fragment.digital.IncomeGetDetailFragment;
import com.mellabex.www.ui.fragment.digital.IncomeSetDetailFragment;
import com.mellabex.www.ui.fragment.digital.WalletFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.Predicate;

/** J65 CPS income per platform (the Mine menu's wallet), J66 the income and expense details. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletActivityTest {
    /**
     * The wallet opened in start and read by the tests that use it.
     */
    private MyWalletActivity wallet;

    @Before
    public void start() {
        // Each test logs in the same account on the test backend before the wallet is opened
        // through Screens.mineMenu.
        Screens.login(Net.backend(), "13800000001");
        Screens.mineMenu(7);
        wallet = Screens.opened(MyWalletActivity.class);
        // Waiting for the balance text makes sure the wallet's data has arrived before any test
        // reads other figures.
        Net.await(() -> "88.5".equals(wallet.binding.tvBalance.getText().toString()));
    }

    @After
    public void close() {
        Screens.closeAll();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T page(androidx.fragment.app.FragmentActivity a, Class<T> type, Predicate<T> which) {
        // Waits until the activity's own fragment manager holds a match, then returns the first
        // one. Fragments nested inside other fragments are not searched, and the predicate is run
        // again on the second pass.
        Net.await(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && which.test((T) f)));
        return (T) a.getSupportFragmentManager().getFragments().stream().filter(f -> type.isInstance(f) && which.test((T) f)).findFirst().get();
    }

    @Test
    public void eachPlatformShowsItsOwnOrdersIncome() {
        // These totals are read at once, relying on start having already waited for the balance.
        assertEquals("24.0", wallet.binding.tvTotalIncome.getText().toString());
        assertEquals("7.2", wallet.binding.tvUnsettledAmount.getText().toString());
        assertEquals("50.0", wallet.binding.tvBalanceWithdraw.getText().toString());

        // The platform pages share one class, so userId tells them apart.
        WalletFragment taobao = page(wallet, WalletFragment.class, f -> "TAO_BAO".equals(f.userId));
        Net.await(() -> "5.9".equals(taobao.binding.tvSelfEstimateIncome.getText().toString()));
        assertEquals("6.0", taobao.binding.tvSubEstimateIncome.getText().toString());
        assertEquals("1.2", taobao.binding.tvTeamSubEstimateIncome.getText().toString());

        // Tapping the third type row changes this page's figures; the wait for the paid-order
        // count shows the new data has arrived before the settled amount is checked.
        Screens.row(taobao.binding.rvType, 2).performClick();
        Net.await(() -> "2".equals(taobao.binding.tvSelfPaidOrder.getText().toString()));
        assertEquals("9.0", taobao.binding.tvSettledAmount.getText().toString());

        // Moving the pager to index 2 brings up another platform's page, whose income must differ
        // from the first page's.
        wallet.binding.viewPager.setCurrentItem(2);
        WalletFragment pdd = page(wallet, WalletFragment.class, f -> "JIN_BAO".equals(f.userId));
        Net.await(() -> "1.5".equals(pdd.binding.tvSelfEstimateIncome.getText().toString()));
    }

    @Test
    public void aRebuiltWalletStillShowsEachPlatformsOwnIncome() {
        // Built here rather than through the helpers, so the test destroys it itself at the end.
        ActivityController<MyWalletActivity> rebuilt = Robolectric.buildActivity(MyWalletActivity.class).setup();
        rebuilt.recreate();
        // After recreate, the restored page must still carry its userId, and binding != null makes
        // sure its view exists before its fields are read.
        WalletFragment taobao = page(rebuilt.get(), WalletFragment.class, f -> "TAO_BAO".equals(f.userId) && f.binding != null);
        Net.await(() -> "5.9".equals(taobao.binding.tvSelfEstimateIncome.getText().toString()));
        rebuilt.pause().stop().destroy();
    }

    @Test
    public void incomeAndExpenseDetailsFilterByType() {
        wallet.binding.tvIncomeDetail.performClick();
        IncomeDetailActivity detail = Screens.opened(IncomeDetailActivity.class);
        IncomeGetDetailFragment income = page(detail, IncomeGetDetailFragment.class, f -> true);
        // The income list starts with 4 entries. Tapping type row 1 narrows it to 2, whose second
        // entry has source SELF.
        Net.await(() -> income.details.size() == 4);
        Screens.row(income.binding.typeRecyclerView, 1).performClick();
        Net.await(() -> income.details.size() == 2);
        assertEquals("SELF", income.details.get(1).getCommissionSource());

        // Index 1 of the detail pager is the expense list, checked the same way: 2 entries
        // narrowed to 1, an approved one.
        detail.binding.pager.setCurrentItem(1);
        IncomeSetDetailFragment expense = page(detail, IncomeSetDetailFragment.class, f -> true);
        Net.await(() -> expense.details.size() == 2);
        Screens.row(expense.binding.rvType, 1).performClick();
        Net.await(() -> expense.details.size() == 1);
        assertEquals("已通过", expense.details.get(0).getApproveStateLabel());
    }
}
