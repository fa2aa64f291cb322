/*
 * Binds one screening label chip, showing its title in red when the label is chosen and in dark
 * grey otherwise.
 */
package com.mellabex.www.ui.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.gold_game.ChooseTypeBean;

import java.util.List;

public class ChooseScreenLabelAdapter extends BaseQuickAdapter<ChooseTypeBean, BaseViewHolder> {
    public ChooseScreenLabelAdapter(@Nullable List<ChooseTypeBean> data) {
        super(R.layout.item_choose_type_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ChooseTypeBean item) {

        helper.setText(R.id.typeLabelTv, item.getTitle());
        // Each bind sets a colour either way, so recycled chips show the current choice and not a
        // previous one.
        if (item.isChoose()) {
            helper.setTextColor(R.id.typeLabelTv, ContextCompat.getColor(mContext, R.color.app_red));
        } else {
            helper.setTextColor(R.id.typeLabelTv, ContextCompat.getColor(mContext, R.color.color_33));
        }
    }
}
