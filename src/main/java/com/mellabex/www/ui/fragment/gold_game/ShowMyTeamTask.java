/*
 * A TimerTask that opens MyTeamActivity through the given fragment's openActivity when the Timer
 * fires; it serves grid position 2.
 */
package com.mellabex.www.ui.fragment.gold_game;

import com.mellabex.www.ui.activity.gold_game.MyTeamActivity;

import java.util.TimerTask;

public class ShowMyTeamTask extends TimerTask {

    private final GoldGameFragment fragment;

    public ShowMyTeamTask(GoldGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.openActivity(MyTeamActivity.class);
    }
}
