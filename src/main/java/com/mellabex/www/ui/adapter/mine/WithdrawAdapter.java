/*
 * Shows withdrawal amount options as chips, adding the yuan unit to numeric titles and using
 * isChoose to pick selected or unselected colors and background.
 */
package com.mellabex.www.ui.adapter.mine;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.WithdrawBean;

import java.util.List;

public class WithdrawAdapter extends BaseQuickAdapter<WithdrawBean, BaseViewHolder> {

    public WithdrawAdapter(@Nullable List<WithdrawBean> data) {
        super(R.layout.item_withdraw_type, data);
    }


    @Override
    public void convert(BaseViewHolder helper, WithdrawBean item) {
        // The custom-amount title "自定义" is shown unchanged, while any other title, e.g. "100",
        // becomes "100元". Putting the constant first keeps a null title from throwing at this
        // check.
        if ("自定义".equals(item.getTitle())) {
            helper.setText(R.id.tv_title_withdraw, item.getTitle());
        } else {
            helper.setText(R.id.tv_title_withdraw, item.getTitle() + "元");
        }

        helper.setTextColor(R.id.tv_title_withdraw, ContextCompat.getColor(mContext, item.isChoose() ? R.color.white : R.color.gray_75));
        helper.setBackgroundRes(R.id.tv_title_withdraw, item.isChoose() ? R.drawable.bg_btn_gradient_100 : R.drawable.bg_white_gray_btn_1100);
    }
}
