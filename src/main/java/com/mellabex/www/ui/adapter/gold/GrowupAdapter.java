/*
 * Shows growth-value history in growup_item with the type label, creation time and a changed value
 * signed by deposit type.
 */
package com.mellabex.www.ui.adapter.gold;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.gold_game.GrowupBean;

import java.util.List;

public class GrowupAdapter extends BaseQuickAdapter<GrowupBean, BaseViewHolder> {

    public GrowupAdapter(@Nullable List<GrowupBean> data) {
        super(R.layout.growup_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GrowupBean item) {

        helper.setText(R.id.tv_growup_type, item.getGrowthTypeLabel());
        helper.setText(R.id.tv_growup_time, item.getCreateTime());
        // With the constant first, a null deposit type takes the minus branch instead of throwing.
        // Only "INCOME" gets a plus.
        if("INCOME".equals(item.getDepositType())){
            helper.setText(R.id.tv_growup_count, "+"+item.getChangedValue());
        }else {
            helper.setText(R.id.tv_growup_count, "-"+item.getChangedValue());
        }

    }
}
