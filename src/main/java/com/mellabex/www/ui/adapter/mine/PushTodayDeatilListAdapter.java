/*
 * Lists today's PV commission records with time, member name, PV gained and commission, both
 * prefixed with a plus sign, plus a settled or unsettled label from the boolean state. It binds
 * the same fields as PushMontyDeatilListAdapter but into its own row layout.
 */
package com.mellabex.www.ui.adapter.mine;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.TodayPvCommissionListBean;

import java.util.List;

/**
 * 今日PV收益
 */
public class PushTodayDeatilListAdapter extends BaseQuickAdapter<TodayPvCommissionListBean, BaseViewHolder> {


    public PushTodayDeatilListAdapter(@Nullable List<TodayPvCommissionListBean> data) {
        super(R.layout.item_push_today, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TodayPvCommissionListBean item) {
        helper.setText(R.id.tv_earnings_time, item.getCreateTime());
        helper.setText(R.id.tv_nickName, item.getMemberName());
        helper.setText(R.id.tv_increased_pv, "+"+item.getPv());
        helper.setText(R.id.tv_earnings_amount, "+"+item.getPvCommission());
        helper.setText(R.id.tv_earnings_status,item.getState()?"已结算":"未结算");
    }
}
