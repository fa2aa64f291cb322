/*
 * Lists balance outflows: the circle icon is labelled by balance type, and each row shows the
 * record id, payout account, amount, time, approval state and remark. The copy button puts the
 * record id on the clipboard.
 */
package com.mellabex.www.ui.adapter.mine;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.IncomeSetDetailBean;

import java.util.List;

import unnamed.ClipboardUtil;

public class IncomeUseAdapter extends BaseQuickAdapter<IncomeSetDetailBean, BaseViewHolder> {

    public IncomeUseAdapter(@Nullable List<IncomeSetDetailBean> data) {
        super(R.layout.item_income_use, data);
    }

    @Override
    public void convert(BaseViewHolder helper, IncomeSetDetailBean item) {
        // WITHDRAW and CONSUME each set both the background and the label; other types set neither
        // in this bind. The type must be non-null, since equals is called on it.
        if (item.getBalanceType().equals("WITHDRAW")) {
            helper.setBackgroundRes(R.id.tv_icon, R.drawable.icon_gray_circle);
            helper.setText(R.id.tv_icon, "提现");
        } else if (item.getBalanceType().equals("CONSUME")) {
            helper.setBackgroundRes(R.id.tv_icon, R.drawable.icon_blue_circle);
            helper.setText(R.id.tv_icon, "消费");
        }
        // The same getuuids value is shown as the order number and copied by the copy button, so
        // the two always agree.
        helper.setText(R.id.tv_income_consume_number, "订单编号：" + item.getuuids());
        helper.setText(R.id.tv_income_consume_receipt_number, "提现账户：" + item.getAlipayAccount());
        helper.setText(R.id.tv_income_consume_withdrawal_amount, "提取金额：" + item.getDepositAmount());
        helper.setText(R.id.tv_income_consume_time_consumption, "提现时间：" + item.getCreateTime());
        helper.setText(R.id.tv_income_consume_status, "订单状态：" + item.getApproveStateLabel());
        helper.setText(R.id.tv_income_consume_remarks, "说明：" + item.getRemark());
        // The amount carries a minus sign here, while the income list in IncomeGetAdapter uses a
        // plus sign.
        helper.setText(R.id.tv_income_consume_info, "-￥" + item.getDepositAmount());
        helper.setOnClickListener(R.id.tv_income_consume_copy_order_number, v -> copyOrderNumber(item, v));
    }

    private void copyOrderNumber(IncomeSetDetailBean item, View v) {
        ClipboardUtil.copyText(mContext, item.getuuids());
    }
}
