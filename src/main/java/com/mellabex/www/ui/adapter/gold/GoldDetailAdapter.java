/*
 * Shows gold transaction entries in get_set_item with the source label, creation time and an
 * amount signed by its deposit type.
 */
package com.mellabex.www.ui.adapter.gold;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.gold_game.GoldDetailGetSetBean;

import java.util.List;

public class GoldDetailAdapter extends BaseQuickAdapter<GoldDetailGetSetBean, BaseViewHolder> {

    public GoldDetailAdapter(@Nullable List<GoldDetailGetSetBean> data) {
        super(R.layout.get_set_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoldDetailGetSetBean item) {
        helper.setText(R.id.tv_type, item.getSourceTypeLabel());
        helper.setText(R.id.tv_time, item.getCreateTime());
        // Only "INCOME" gets a plus sign. Any other type, such as a 50 spend, shows "-50". The
        // deposit type must be non-null, because equals is called on it.
        if(item.getDepositType().equals("INCOME")){
            helper.setText(R.id.tv_count, "+"+item.getDepositAmount());
        }else{
            helper.setText(R.id.tv_count, "-"+item.getDepositAmount());
        }

    }
}
