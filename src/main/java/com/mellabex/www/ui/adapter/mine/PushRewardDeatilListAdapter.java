/*
 * Lists other-income records using the same row layout as AgentRewardListAdapter: creation time,
 * type label, the reward prefixed with a plus sign, and a settled or unsettled label chosen from
 * the boolean state.
 */
package com.mellabex.www.ui.adapter.mine;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.OtherIncomeBean;

import java.util.List;

/**
 * 其他收益
 */
public class PushRewardDeatilListAdapter extends BaseQuickAdapter<OtherIncomeBean, BaseViewHolder> {


    public PushRewardDeatilListAdapter(@Nullable List<OtherIncomeBean> data) {
        super(R.layout.item_push_reward_deatil, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OtherIncomeBean item) {
        helper.setText(R.id.tv_nickName, item.getCreateTime());
        helper.setText(R.id.tv_earnings_type, item.getTypeLabel());
        helper.setText(R.id.tv_earnings_status, "+"+item.getReward());
        helper.setText(R.id.tv_earnings_amount,item.getState()?"已结算":"未结算");

    }
}
