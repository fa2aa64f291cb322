/*
 * Lists PV commission records with time, member name, PV gained and commission earned. Both gains
 * carry a plus sign, and a settled or unsettled label is chosen from the boolean state.
 */
package com.mellabex.www.ui.adapter.mine;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.TodayPvCommissionListBean;

import java.util.List;

public class PushMontyDeatilListAdapter extends BaseQuickAdapter<TodayPvCommissionListBean, BaseViewHolder> {


    public PushMontyDeatilListAdapter(@Nullable List<TodayPvCommissionListBean> data) {
        super(R.layout.item_push_grade, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TodayPvCommissionListBean item) {
        helper.setText(R.id.tv_earnings_time, item.getCreateTime());
        helper.setText(R.id.tv_nickName, item.getMemberName());
        // Concatenation turns the numeric values into text before setText receives them.
        helper.setText(R.id.tv_increased_pv, "+"+item.getPv());
        helper.setText(R.id.tv_earnings_status, item.getState()?"已结算":"未结算");
        helper.setText(R.id.tv_earnings_amount,"+"+ item.getPvCommission());

    }
}
