/*
 * Opens the gold game from the home page's icon grid and checks the credit balance, task points
 * and task rows it shows, then that the fourth hall tile leads to the growth screen. The grid must
 * hold all five icons before one is clicked. Recorded starts are cleared first, so the screen
 * opened afterwards can only be the game.
 */
package com.mellabex.www.ui.activity.gold_game;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.Screens;
import com.mellabex.www.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J55: the gold game as a screen of its own, opened from the home page's icon grid. */
@RunWith(RobolectricTestRunner.class)
public class GoldGameActivityTest {
    @After
    public void close() {
        Screens.closeAll();
    }

    @Test
    public void theHomeGridOpensTheGameWithMyCreditsAndTheHall() {
        Screens.login(Net.backend(), "13800000001");
        MainActivity main = Screens.open(MainActivity.class);
        RecyclerView icons = main.findViewById(R.id.rv_main_item);
        // The icon adapter fills asynchronously, so row 1 is clicked only after all five items are
        // present.
        Net.await(() -> icons.getAdapter().getItemCount() == 5);
        Screens.forgetStarted();
        Screens.row(icons, 1).performClick();
        GoldGameActivity game = Screens.opened(GoldGameActivity.class);
        // The balance here is shown to four decimal places, while the ledger and send screens show
        // one. The exact text is checked.
        Net.await(() -> game.getTaskList().size() == 3 && "1200.0000".equals(game.binding.tvCreditBalance.getText().toString()));
        assertEquals("60.0", game.binding.tvTaskPoint.getText().toString());
        // Row 1 is a task that has reached its limit, at 2 of 2, and its button reads as already
        // claimed.
        assertEquals("优选浏览初级(2/2)", ((TextView) Screens.row(game.binding.rvTask, 1).findViewById(R.id.tv_task_description)).getText().toString());
        assertEquals("已领取", ((TextView) Screens.row(game.binding.rvTask, 1).findViewById(R.id.btn_get)).getText().toString());

        // Row 3 of the game hall must start the growth screen.
        Screens.row(game.binding.rvGame, 3).performClick();
        Screens.started(GrowupActivity.class);
    }
}
