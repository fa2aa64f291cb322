/*
 * Handles a tap in the type list dialog as a single choice: it clears the choose flag on every
 * entry, sets it on the tapped one, copies that entry's type into GoldDetailActivity.depositType
 * and its title into the filter label, then refreshes the activity. types is a raw List that is
 * cast to ChooseTypeBean on each use, and position must index into it.
 */
package com.mellabex.www.ui.activity.gold_game;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mellabex.www.bean.gold_game.ChooseTypeBean;

import java.util.List;

public class ChooseTypeClickListener extends OnItemClickListener {
    private final GoldDetailActivity goldDetailActivity;
    private final List types;

    public ChooseTypeClickListener(GoldDetailActivity goldDetailActivity, List types) {
        this.goldDetailActivity = goldDetailActivity;
        this.types = types;
    }

    @Override
    public void onSimpleItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        for (ChooseTypeBean data : ((List<ChooseTypeBean>) types)) {
            data.setChoose(false);
        }
        ((List<ChooseTypeBean>) types).get(position).setChoose(true);
        // An empty type, as for 全部, makes the following list and sum requests leave out
        // depositType.
        goldDetailActivity.depositType = ((List<ChooseTypeBean>) types).get(position).getType();
        goldDetailActivity.binding.typeFilterText.setText(((List<ChooseTypeBean>) types).get(position).getTitle());
        goldDetailActivity.onRefresh(goldDetailActivity.binding.refreshLayout);
    }
}
