/*
 * Handles a successful apply-agent response by opening ApplyAgentActivity with the activity's
 * current province, city and area ids and its agent info as extras; the response body itself is
 * never read.
 */
package com.mellabex.www.ui.activity.mine;

import android.content.Intent;

import com.mellabex.www.bean.ApplyAgentBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;

public class ApplyAgentObserver extends BaseCommonObserver<BaseBeanWithData<ApplyAgentBean>> {
    /**
     * Fields are read when the response arrives, not when the request was sent.
     */
    private final AgentCenterActivity activity;

    public ApplyAgentObserver(AgentCenterActivity activity, String msg) {
        super(msg);
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseBeanWithData<ApplyAgentBean> response) {
        activity.startActivity(new Intent(activity, ApplyAgentActivity.class)
                .putExtra("province_id", activity.provinceId)
                .putExtra("city_id", activity.cityId)
                .putExtra("area_id", activity.areaId)
                .putExtra("key_bean", activity.agentInfo));
    }
}
