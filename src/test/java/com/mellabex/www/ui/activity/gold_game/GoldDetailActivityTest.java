/*
 * Checks the credit ledger opened from the gold-game grid: its owner details and totals, a filter
 * by record type, and a filter by day. start() logs in, opens the ledger and waits until all five
 * records and the totals have loaded. Both tests therefore begin from the full, unfiltered ledger.
 */
package com.mellabex.www.ui.activity.gold_game;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** J58: my credit ledger with its totals, filtered by income/expense and by day. */
@RunWith(RobolectricTestRunner.class)
public class GoldDetailActivityTest {
    private GoldDetailActivity ledger;

    @Before
    public void start() {
        Screens.login(Net.backend(), "13800000001");
        // Index 0 in the game grid is the entry that opens the ledger.
        Screens.goldGameGrid(0);
        ledger = Screens.opened(GoldDetailActivity.class);
        // Waiting only for the five records is not enough, because the totals text fills in
        // separately and can still be empty when the list is already loaded.
        Net.await(() -> ledger.list.size() == 5 && ledger.binding.totalIncomeText.getText().length() > 0);
    }

    @After
    public void close() {
        Screens.closeAll();
    }

    @Test
    public void theLedgerShowsMyBalanceAndFiltersByType() {
        Net.await(() -> "李明".equals(ledger.binding.nameText.getText().toString()) && ledger.binding.sendButton.getVisibility() == View.VISIBLE);
        assertEquals("一星达人", ledger.binding.expertNameText.getText().toString());
        // The three figures agree with each other: 1600.0 of income minus 400.0 of expense leaves
        // the 1200.0 balance.
        assertEquals("1200.0", ledger.binding.creditBalanceText.getText().toString());
        assertEquals("1600.0", ledger.binding.totalIncomeText.getText().toString());
        assertEquals("400.0", ledger.binding.totalExpendText.getText().toString());

        ledger.binding.typeFilterText.performClick();
        RecyclerView types = Screens.dialog(ledger, "BottomListDialog").findViewById(R.id.list_view);
        // Row 2 of the bottom list selects expense only. The ledger drops to three records and its
        // income total becomes 0.0.
        Screens.row(types, 2).performClick();
        Net.await(() -> ledger.list.size() == 3 && "0.0".equals(ledger.binding.totalIncomeText.getText().toString()));
        assertEquals("支出", ledger.binding.typeFilterText.getText().toString());
        // Once filtered, the first row shows its amount as a signed count, -100.
        assertEquals("-100", ((TextView) Screens.row(ledger.binding.recyclerView, 0).findViewById(R.id.tv_count)).getText().toString());

        ledger.binding.sendButton.performClick();
        Screens.started(SendActivity.class);
    }

    @Test
    public void aDayWithoutRecordsShowsAnEmptyLedger() {
        ledger.binding.dateFilterText.performClick();
        ViewGroup calendar = Screens.dialog(ledger, "CalendarDialog").findViewById(R.id.calendar_view);
        // The day of the month is taken as a plain number string, with no zero padding, to match
        // the calendar's day cells.
        String today = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        TextView day = find(calendar, today);
        day.performClick();
        // The tv_logout view in the calendar dialog is what applies the chosen day.
        Screens.dialog(ledger, "CalendarDialog").findViewById(R.id.tv_logout).performClick();
        // Today has no records, so the list must empty and the expense total must fall to 0.0.
        Net.await(() -> ledger.list.isEmpty() && "0.0".equals(ledger.binding.totalExpendText.getText().toString()));
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so 1 is added. The filter label shows year, month and day
        // joined by hyphens, without padding.
        assertEquals(c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + today, ledger.binding.dateFilterText.getText().toString());
    }

    /**
     * A depth-first search for the first TextView that has a click listener and exactly the given
     * text. Views without a listener are skipped. If nothing matches it returns null, and the
     * caller's performClick would then fail.
     */
    private static TextView find(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof TextView && v.hasOnClickListeners() && text.equals(((TextView) v).getText().toString())) {
                return (TextView) v;
            }
            if (v instanceof ViewGroup && find((ViewGroup) v, text) != null) {
                return find((ViewGroup) v, text);
            }
        }
        return null;
    }
}
