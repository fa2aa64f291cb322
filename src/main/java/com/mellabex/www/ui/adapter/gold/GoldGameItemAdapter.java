/*
 * Binds each game entry to gold_game_item2, setting its title and an image from the drawable
 * resource id the bean holds.
 */
package com.mellabex.www.ui.adapter.gold;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.gold_game.GoldGameBean;

import java.util.List;

public class GoldGameItemAdapter extends BaseQuickAdapter<GoldGameBean, BaseViewHolder> {
    public GoldGameItemAdapter( @Nullable List<GoldGameBean> data) {
        super(R.layout.gold_game_item2, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoldGameBean item) {
        helper.setText(R.id.tv_game_title,item.getTitle());
        helper.setImageResource(R.id.iv_game,item.getRes());

    }
}
