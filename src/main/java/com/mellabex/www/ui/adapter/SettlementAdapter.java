/*
 * Monthly settlement rows. Each SettlementBean shows a period label derived from its record time,
 * a sent or pending state in a matching color, the record id, the update time and the real amount
 * prefixed with ¥.
 */
package com.mellabex.www.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.SettlementBean;
import com.mellabex.www.utils.ResUtils;

import java.util.List;

public class SettlementAdapter extends BaseQuickAdapter<SettlementBean,BaseViewHolder> {
    public SettlementAdapter(@Nullable List<SettlementBean> data) {
        super(R.layout.item_monthly_list,data);
    }

    @Override
    public void convert(BaseViewHolder helper, SettlementBean item) {

        // A "yyyy-MM-dd" time loses its dashes, keeps the first six characters and gains "期",
        // giving "yyyyMM期". The time must have at least six characters once the dashes are
        // removed, or substring throws.
        helper.setText(R.id.tv_total, item.getPvRecordTime().replaceAll("-","").substring(0,6)+"期");
        // Only "SEND" shows 已发放 (issued) in the primary color. Every other state, including null,
        // shows 待发放 (pending) in red.
        if ("SEND".equals(item.getState())) {
            helper.setText(R.id.tv_state,"已发放");
            helper.setTextColor(R.id.tv_state,ResUtils.getColor(R.color.colorPrimary));
        } else {
            helper.setText(R.id.tv_state,"待发放");
            helper.setTextColor(R.id.tv_state,ResUtils.getColor(R.color.txt_red));
        }
        helper.setText(R.id.tv_time,item.getPvRecordId());
        helper.setText(R.id.tv_return_time,item.getUpdateTime());
        // Concatenation prefixes ¥, so an amount of 30 shows "¥30".
        helper.setText(R.id.tv_amount,"¥"+item.getRealAmount());
    }
}
