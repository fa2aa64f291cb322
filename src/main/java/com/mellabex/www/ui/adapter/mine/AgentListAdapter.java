/*
 * Fills each agent row with nickname, member level, total commission and order count. The two
 * numbers go through String.valueOf, so setText gets text whatever their numeric type.
 */
package com.mellabex.www.ui.adapter.mine;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.AgentListBean;

import java.util.List;

public class AgentListAdapter extends BaseQuickAdapter<AgentListBean, BaseViewHolder> {

    public AgentListAdapter(@Nullable List<AgentListBean> data) {
        super(R.layout.item_agent_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AgentListBean item) {
        helper.setText(R.id.name_text, item.getNick());
        helper.setText(R.id.level_text, item.getMemberLevel());
        helper.setText(R.id.phone_text, String.valueOf(item.getTotalCommission()));
        helper.setText(R.id.date_text, String.valueOf(item.getOrderCount()));

    }
}
