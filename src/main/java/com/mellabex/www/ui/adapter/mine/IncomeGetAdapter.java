/*
 * Lists income records, choosing a circle icon from the commission source and showing order
 * number, order type, time and the deposited amount twice: as the income line and as the signed
 * total.
 */
package com.mellabex.www.ui.adapter.mine;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.IncomeGetDetailBean;

import java.util.List;

public class IncomeGetAdapter extends BaseQuickAdapter<IncomeGetDetailBean, BaseViewHolder> {

    public IncomeGetAdapter(@Nullable List<IncomeGetDetailBean> data) {
        super(R.layout.item_income_get, data);
    }

    @Override
    public void convert(BaseViewHolder helper, IncomeGetDetailBean item) {
        // Only SELF, PROMOTION and TEAM set a background; another source sets none in this bind.
        // The source must be non-null, since equals is called on it.
        if (item.getCommissionSource().equals("SELF")) {
            helper.setBackgroundRes(R.id.tv_icon, R.drawable.icon_white_circle_self_purchase);
        } else if (item.getCommissionSource().equals("PROMOTION")) {
            helper.setBackgroundRes(R.id.tv_icon, R.drawable.icon_white_circle_promote);
        } else if (item.getCommissionSource().equals("TEAM")) {
            helper.setBackgroundRes(R.id.tv_icon, R.drawable.icon_white_circle_team);
        }
        helper.setText(R.id.tv_income_get_order_number, "订单编号：" + item.getOrderSn());
        helper.setText(R.id.tv_income_get_order_type, "订单类型：" + item.getOrderTypeLabel());
        helper.setText(R.id.tv_income_get_order_time, "下单时间：" + item.getCreateTime());
        helper.setText(R.id.tv_income_get_order_info, "收益：￥" + item.getDepositAmount());
        helper.setText(R.id.tv_income_get_order_price, "+￥" + item.getDepositAmount());
    }
}
