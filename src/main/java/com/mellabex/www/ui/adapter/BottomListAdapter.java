/*
 * Binds one option of a bottom list, showing its title in red when the option is marked chosen and
 * in dark grey otherwise.
 */
package com.mellabex.www.ui.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.gold_game.ChooseTypeBean;

import java.util.List;

public class BottomListAdapter extends BaseQuickAdapter<ChooseTypeBean, BaseViewHolder> {
    public BottomListAdapter(@Nullable List<ChooseTypeBean> data) {
        super(R.layout.item_bottom_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ChooseTypeBean item) {

        helper.setText(R.id.textView, item.getTitle());
        // Both branches set a colour, so a recycled row never keeps the red of an earlier chosen
        // option.
        if (item.isChoose()) {
            helper.setTextColor(R.id.textView, ContextCompat.getColor(mContext, R.color.app_red));
        } else {
            helper.setTextColor(R.id.textView, ContextCompat.getColor(mContext, R.color.color_33));
        }
    }
}
