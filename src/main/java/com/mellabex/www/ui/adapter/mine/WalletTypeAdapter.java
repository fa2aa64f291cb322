/*
 * Draws each ChooseTypeBean as a title chip whose look comes only from its isChoose flag: white
 * text on a gradient when chosen, gray text on a radio-style background otherwise.
 */
package com.mellabex.www.ui.adapter.mine;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.gold_game.ChooseTypeBean;

import java.util.List;

public class WalletTypeAdapter extends BaseQuickAdapter<ChooseTypeBean, BaseViewHolder> {

    public WalletTypeAdapter(@Nullable List<ChooseTypeBean> data) {
        super(R.layout.item_choose_type, data);
    }


    @Override
    public void convert(BaseViewHolder helper, ChooseTypeBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // Text color and background are both written on every bind, so a recycled chip never keeps
        // the previous item's selected look.
        helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, item.isChoose() ? R.color.white : R.color.gray_75));
        helper.setBackgroundRes(R.id.tv_title, item.isChoose() ? R.drawable.icon_gradient_left : R.drawable.bg_radio_type);

    }
}
