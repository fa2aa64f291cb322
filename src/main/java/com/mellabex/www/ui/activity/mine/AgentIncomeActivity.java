/*
 * Shows a summary of the agent's income. When the view is set up, it requests the figures from the
 * API service. The response handler then writes each figure as text into its own view of the
 * binding that createBinding inflates. The back button closes the screen.
 */
package com.mellabex.www.ui.activity.mine;

import android.view.View;

import com.mellabex.www.bean.AgentIncomeBean;
import com.mellabex.www.databinding.ActivityAgentIncomeBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.base.WidgetActivity;
import com.mellabex.www.utils.ToolRx;

/**
 * @desc ： 代理收入
 */
public class AgentIncomeActivity extends WidgetActivity<ActivityAgentIncomeBinding> {

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        // The request is asynchronous, so the figure views keep whatever they held until
        // onResponse runs.
        loadIncomeData();
        binding.back.setOnClickListener(this::onBackClick);
    }

    /**
     * @desc ： 加载收入数据
     */
    public final void loadIncomeData() {
        // Every figure is turned into text with String.valueOf, so numbers appear in their default
        // Java form with no unit or rounding. The area name is the only value set exactly as
        // returned.
        RetrofitServiceManager.getInstance().getApiService()
                .agentIncome()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<AgentIncomeBean>>("物料精选") {
                    @Override
                    public void onResponse(BaseBeanWithData<AgentIncomeBean> data) {
                        binding.tvTotalIncome.setText(String.valueOf(data.getData().getTotalIncome()));//累计总收益
                        binding.tvMemberCount.setText(String.valueOf(data.getData().getMemberCount()));//总会员数
                        binding.tvTotalCommission.setText(String.valueOf(data.getData().getTotalCommission()));// 累计区域收益
                        binding.tvOrderCount.setText(String.valueOf(data.getData().getOrderCount()));//总订单量
                        binding.tvMonthOrderCount.setText(String.valueOf(data.getData().getMonthOrderCount()));//本月订单量
                        binding.tvLastMonthOrderCount.setText(String.valueOf(data.getData().getLastMonthOrderCount()));//上月订单
                        binding.tvTodayEstimateIncome.setText(String.valueOf(data.getData().getTodayEstimateIncome()));//本日收益
                        binding.tvMonthEstimateIncome.setText(String.valueOf(data.getData().getMonthEstimateIncome()));//本月预估
                        binding.tvLastMonthSettlement.setText(String.valueOf(data.getData().getLastMonthSettlement()));//上月已到账
                        //上月数据*****************************************
                        binding.tvLastMonthEstimateIncome.setText(String.valueOf(data.getData().getLastMonthEstimateIncome()));//上月预估到账收益
                        // Unlike the other figures, this one is joined to a fixed label, so the
                        // label becomes part of the shown text.
                        binding.tvTotalSettlement.setText("累计结算：" + data.getData().getTotalSettlement());//累计结算
                        //区代信息******************************************
                        binding.tvAgentArea.setText(data.getData().getAgentArea());//代理地区
                    }
                });
    }
    private void onBackClick(View v){
        // finish closes this screen and returns to the one beneath it in the back stack.
        finish();
    }



    @Override
    public ActivityAgentIncomeBinding createBinding() {
        // The inflated binding supplies every view this class touches, from the back button to the
        // figure fields.
        return ActivityAgentIncomeBinding.inflate(getLayoutInflater());
    }
}
