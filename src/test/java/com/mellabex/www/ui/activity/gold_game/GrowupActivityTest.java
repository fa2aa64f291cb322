/*
 * Checks the growth screen opened from the fourth grid entry: progress toward the next star,
 * income and expense totals, filtering records by type, and the link to the explanation. The first
 * wait covers both the list and the progress text, since these arrive on their own.
 */
package com.mellabex.www.ui.activity.gold_game;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J60: my growth value, the way to the next star, its records by type, and the explanation. */
@RunWith(RobolectricTestRunner.class)
public class GrowupActivityTest {
    @After
    public void close() {
        Screens.closeAll();
    }

    @Test
    public void myGrowthShowsTheNextStarAndItsRecordsByType() {
        Screens.login(Net.backend(), "13800000001");
        Screens.goldGameGrid(3);
        GrowupActivity growth = Screens.opened(GrowupActivity.class);
        // Progress shows the current value over the next star's threshold: 360.0 of 500.0.
        Net.await(() -> growth.growupList.size() == 4 && "360.0/500.0".equals(growth.binding.tvGrowthProgress.getText().toString())
                && "380.0".equals(growth.binding.tvTotalIncome.getText().toString()));
        // The gap is the difference of those two figures: 500.0 - 360.0 = 140.0.
        assertEquals("升级还需140.0成长值", growth.binding.tvDifferGrowthValue.getText().toString());
        assertEquals("一星达人", growth.binding.tvExpertName.getText().toString());
        assertEquals("380.0", growth.binding.tvTotalIncome.getText().toString());
        assertEquals("20.0", growth.binding.tvTotalExpend.getText().toString());

        growth.binding.tvGrowthType.performClick();
        RecyclerView types = Screens.dialog(growth, "BottomListDialog").findViewById(R.id.list_view);
        // Row 1 of the type dialog leaves a single record, and its type label is then checked.
        Screens.row(types, 1).performClick();
        Net.await(() -> growth.growupList.size() == 1);
        assertEquals("金米转赠扣除", growth.growupList.get(0).getGrowthTypeLabel());

        growth.binding.tvExplain.performClick();
        Screens.started(GrowupExplainActivity.class);
    }
}
