/*
 * A TimerTask that opens GoldDetailActivity through the given fragment's openActivity when the
 * Timer fires; it serves grid position 0.
 */
package com.mellabex.www.ui.fragment.gold_game;

import com.mellabex.www.ui.activity.gold_game.GoldDetailActivity;

import java.util.TimerTask;

public class ShowGoldDetailTask extends TimerTask {

    private final GoldGameFragment fragment;

    public ShowGoldDetailTask(GoldGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.openActivity(GoldDetailActivity.class);
    }
}
