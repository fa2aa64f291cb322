/*
 * Drives the game-task screen end to end under Robolectric against the shared test backend. Each
 * test logs the fixed account in, opens the main screen, switches the bottom navigation to the
 * game tab and taps a row of its game grid, which must start TaskListActivity. Helper page polls
 * until a fragment of the wanted type is attached to the task screen, and action finds a task
 * row's button. One test claims a completed day's reward, proves a repeat claim pays nothing, then
 * follows an open task to the mall; the other turns to the lapsed page.
 */
package com.mellabex.www.ui.activity.gold_game;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.mellabex.backend.Backend;
import com.mellabex.www.Net;
import com.mellabex.www.R;
import com.mellabex.www.Screens;
import com.mellabex.www.ui.activity.digitalcardmall.DigitalCardMallActivity;
import com.mellabex.www.ui.activity.main.MainActivity;
import com.mellabex.www.ui.fragment.gold_game.TaskGoingFragment;
import com.mellabex.www.ui.fragment.gold_game.TaskInvaildFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.fragment.app.Fragment;

/** J57: my game tasks, in progress and lapsed; collecting a day's reward, once. */
@RunWith(RobolectricTestRunner.class)
public class TaskListActivityTest {
    private static final String ME = "13800000001";
    private Backend backend;
    private TaskListActivity tasks;

    @Before
    public void start() {
        backend = Net.backend();
        Screens.login(backend, ME);
        MainActivity main = Screens.open(MainActivity.class);
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_denver);
        // Cleared after the tab switch and before the grid tap, so that the start Screens.opened
        // looks for below is the one that tap makes.
        Screens.forgetStarted();
        // The game tab's fragment is attached after the selection, so the grid is searched only
        // once the manager holds two fragments.
        Net.await(() -> main.getSupportFragmentManager().getFragments().size() == 2);
        androidx.recyclerview.widget.RecyclerView grid = main.findViewById(R.id.rv_game);
        Screens.row(grid, 1).performClick();
        tasks = Screens.opened(TaskListActivity.class);
    }

    @After
    public void close() {
        Screens.closeAll();
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T page(Class<T> type) {
        // ViewPager2 attaches its pages later, so this polls first; without it, findFirst().get()
        // could throw on an empty Optional.
        Net.await(() -> tasks.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return (T) tasks.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    private TextView action(TaskGoingFragment going, int position) {
        // Task i sits at row i + 1 because the list's first row is not a task; the fragment keeps
        // the header in headView.
        return Screens.row(going.binding.recyclerView, position + 1).findViewById(R.id.btn_action);
    }

    @Test
    public void aCompletedDayIsCollectedOnceAndAnOpenOneLeadsToTheMall() {
        TaskGoingFragment going = page(TaskGoingFragment.class);
        // Waits for both the three tasks and the header, since the list and the header text may
        // arrive at different times.
        Net.await(() -> going.taskList.size() == 3 && going.headView.statusText.getText().toString().equals("进行中游戏：3.0"));
        assertEquals("游戏总点数：40.0", going.headView.pointsText.getText().toString());
        assertEquals("领取", action(going, 1).getText().toString());

        // Tapping the claim button on task 1 must flip its status to OBTAINED, relabel the button
        // and credit the account, read here straight from the backend.
        Screens.tap(action(going, 1));
        Net.await(() -> "OBTAINED".equals(going.taskList.get(1).getActionStatus()));
        assertEquals("已领取", action(going, 1).getText().toString());
        assertEquals(1208.2, backend.account(ME).getDoubleValue("creditBalance"), 0.0001);

        // Calls obtainReward directly, because the button now shows the claimed label, so that the
        // backend's refusal of a second claim is reached. The unchanged 1208.2 balance proves the
        // day paid once.
        going.obtainReward(going.taskList.get(1).getUuid());
        Net.await(() -> "今日奖励已领取".equals(Net.toast()));
        assertEquals(1208.2, backend.account(ME).getDoubleValue("creditBalance"), 0.0001);

        // Task 0 is still open, and its button leads to the digital card mall instead of claiming
        // anything.
        Screens.tap(action(going, 0));
        Screens.started(DigitalCardMallActivity.class);
    }

    @Test
    public void lapsedTasksHaveTheirOwnPage() {
        // Page index 1 of the pager holds the lapsed tasks; page() then waits for its fragment to
        // be attached.
        tasks.binding.viewPager2.setCurrentItem(1);
        TaskInvaildFragment lapsed = page(TaskInvaildFragment.class);
        Net.await(() -> lapsed.taskList.size() == 1 && lapsed.headView.statusText.getText().toString().equals("已失效：1.0"));
        assertEquals("优选浏览初级", lapsed.taskList.get(0).getName());
        // Row 1 is the first lapsed task, for the same header-row reason as in action().
        assertEquals("游戏天数：12/30", ((TextView) Screens.row(lapsed.binding.recyclerView, 1).findViewById(R.id.invalid_num)).getText().toString());
    }
}
