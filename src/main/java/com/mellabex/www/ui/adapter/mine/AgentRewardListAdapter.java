/*
 * Shows one reward record per row: creation time, type label, a settled or unsettled label, and
 * the reward prefixed with a plus sign.
 */
package com.mellabex.www.ui.adapter.mine;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.AgentRewardListBean;

import java.util.List;

public class AgentRewardListAdapter extends BaseQuickAdapter<AgentRewardListBean, BaseViewHolder> {

    public AgentRewardListAdapter(@Nullable List<AgentRewardListBean> data) {
        super(R.layout.item_push_reward_deatil, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AgentRewardListBean item) {
        helper.setText(R.id.tv_nickName, item.getCreateTime());
        helper.setText(R.id.tv_earnings_type, item.getTypeLabel());
        // A true state reads as settled and false as unsettled.
        helper.setText(R.id.tv_earnings_status, item.getState() ? "已结算" : "未结算");
        helper.setText(R.id.tv_earnings_amount, "+" + item.getReward());
    }
}
