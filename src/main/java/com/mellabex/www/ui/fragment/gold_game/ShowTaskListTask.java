/*
 * A TimerTask that opens TaskListActivity through the given fragment's openActivity when the Timer
 * fires; it serves grid position 1.
 */
package com.mellabex.www.ui.fragment.gold_game;

import com.mellabex.www.ui.activity.gold_game.TaskListActivity;

import java.util.TimerTask;

public class ShowTaskListTask extends TimerTask {

    private final GoldGameFragment fragment;

    public ShowTaskListTask(GoldGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.openActivity(TaskListActivity.class);
    }
}
