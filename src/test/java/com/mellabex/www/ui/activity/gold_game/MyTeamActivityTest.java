/*
 * Checks the team screen opened from grid entry 2: its counts and points, the first member's row,
 * and four filters that each narrow the member list. start() waits until the team, the star
 * options and one count have all loaded. choose() opens a filter's popup, picks a row and waits
 * until the list reaches the expected size.
 */
package com.mellabex.www.ui.activity.gold_game;

import static org.junit.Assert.assertEquals;

import android.view.View;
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

/** J61: my team with its counts and points, filtered by fan type, real name, agents and star. */
@RunWith(RobolectricTestRunner.class)
public class MyTeamActivityTest {
    private MyTeamActivity team;

    @Before
    public void start() {
        Screens.login(Net.backend(), "13800000001");
        Screens.goldGameGrid(2);
        team = Screens.opened(MyTeamActivity.class);
        // starOptions must be loaded before the text14 filter's popup can offer row 3.
        Net.await(() -> team.teamList.size() == 6 && team.starOptions.size() == 4
                && "3".equals(team.binding.text5.getText().toString()));
    }

    @After
    public void close() {
        Screens.closeAll();
    }

    /**
     * The wait on the list size is the only sign that a choice has been applied, so callers must
     * pass the exact count expected.
     */
    private void choose(View filter, int position, int expected) {
        filter.performClick();
        RecyclerView options = Screens.popup().findViewById(R.id.list);
        Screens.row(options, position).performClick();
        Net.await(() -> team.teamList.size() == expected);
    }

    @Test
    public void myTeamShowsItsCountsAndEveryMember() {
        assertEquals("李明", team.binding.text6.getText().toString());
        assertEquals("3", team.binding.text8.getText().toString());
        assertEquals("60.0", team.binding.text7.getText().toString());
        assertEquals("470.0", team.binding.text10.getText().toString());
        View first = Screens.row(team.binding.teamList, 0);
        assertEquals("王芳", ((TextView) first.findViewById(R.id.tv_nickName)).getText().toString());
        // The first member's row holds three labels in its nested list.
        assertEquals(3, ((RecyclerView) first.findViewById(R.id.rv_label)).getAdapter().getItemCount());
    }

    @Test
    public void theFiltersNarrowTheTeam() {
        // Each filter is set back to row 0 before the next is tried, which restores all six
        // members so the filters never combine. For example, text12 row 2 shows 3 members and row
        // 0 shows 6 again.
        choose(team.binding.text12, 2, 3);
        assertEquals("间接粉丝", team.binding.text12.getText().toString());
        choose(team.binding.text12, 0, 6);
        choose(team.binding.text13, 1, 3);
        choose(team.binding.text13, 0, 6);
        choose(team.binding.text11, 1, 2);
        choose(team.binding.text11, 0, 6);
        // Star row 3 leaves one member, whose name is then checked.
        choose(team.binding.text14, 3, 1);
        assertEquals("吴敏", team.teamList.get(0).getName());
    }
}
