/*
 * Shows the user's digital-good orders with number, goods, quantity, spec, price and amount, and
 * picks button texts and styles from each item's order status. Only PENDING orders show the status
 * tip and a payment countdown. That countdown's timer is tracked per holder and in timers, so
 * cancelTimers can stop them all. Item clicks, the left button and the contact button are reported
 * as child clicks.
 */
package com.mellabex.www.ui.adapter.digital;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.DigitalOrderBean;
import com.mellabex.www.utils.DateUtil;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.CollectionUtils;

public class DigitalOrderAdapter extends BaseQuickAdapter<DigitalOrderBean, DigitalOrderAdapter.DigitalOrderViewHolder> {

    /**
     * Holds only payment-countdown timers, since convert creates a timer for PENDING orders alone.
     */
    public List<CountDownTimer> timers = new ArrayList<>();

    public DigitalOrderAdapter(@Nullable List<DigitalOrderBean> data) {
        super(R.layout.item_digital_oder_follow, data);
    }

    public void cancelTimers() {
        if (CollectionUtils.isEmpty(timers)) {
            return;
        }
        for (CountDownTimer timer : timers) {
            timer.cancel();
        }
        timers.clear();
    }

    @Override
    public void convert(DigitalOrderViewHolder helper, DigitalOrderBean item) {

        helper.setText(R.id.item_no, "订单编号:" + item.getSn());
        GlideUtils.getInstance().loadPictures(mContext, helper.getView(R.id.head_portrait), item.getGoodsImage(),
                R.mipmap.default_ponl, R.mipmap.default_ponl, 10);
        helper.setText(R.id.item_name, item.getGoodsName());
        helper.setText(R.id.item_number, "x" + item.getQuantity());
        helper.setText(R.id.item_size, "规格:" + item.getSpec());
        helper.setText(R.id.item_price, item.getPrice());
        helper.setText(R.id.tv_tips, item.getActualAmount());
        helper.setText(R.id.tv_order_status, item.getOrderStatusLabel());
        TextView btnL = helper.getView(R.id.text2_____);
        TextView btnR = helper.getView(R.id.contact_text);

        TextView orderStatus = helper.getView(R.id.tip_text);
        TextView countDown = helper.getView(R.id.tv_count_down);
        helper.addOnClickListener(R.id.item_click);
        helper.addOnClickListener(R.id.text2_____);
        helper.addOnClickListener(R.id.contact_text);
        // The status is compared as constant.equals(s), so a null status matches no branch and
        // keeps just the defaults set next.
        String s = item.getOrderStatus();
        // Reset on every bind so a recycled row from a pending order does not keep its tip and
        // countdown visible.
        orderStatus.setVisibility(View.GONE);
        countDown.setVisibility(View.GONE);
        btnL.setVisibility(View.VISIBLE);
        btnR.setVisibility(View.VISIBLE);
        if ("PENDING".equals(s)) {
            orderStatus.setVisibility(View.VISIBLE);
            countDown.setVisibility(View.VISIBLE);
            btnL.setVisibility(View.VISIBLE);
            btnR.setVisibility(View.VISIBLE);

            btnL.setText("取消订单");
            btnR.setText("去支付");
            btnR.setBackground(ResUtils.getDrawable(R.drawable.solid_tran_green_7b));
            btnR.setTextColor(ResUtils.getColor(R.color.green_normal));

            // Cancelling first stops the previous pending row's timer from writing into this row's
            // countdown view.
            if (helper.countDownTimer != null) {
                helper.countDownTimer.cancel();
            }
            // This countdown has hours, minutes and seconds but no days, and the second string is
            // the all-zero clock.
            CountDownTimer timer = DateUtil.countDownTimer(countDown, "%d小时%d分%d秒", "00:00:00", item.getPaymentExpireTime());
            helper.countDownTimer = timer;
            timers.add(timer);

        } else if ("PAID".equals(s)) {
            // Paid orders drop the left button and turn the right one into a blue
            // paid-awaiting-review label.
            btnL.setVisibility(View.GONE);
            btnR.setText("已支付待审核");
            btnR.setBackground(ResUtils.getDrawable(R.drawable.solid_tran_blue_1d));
        } else if ("COMPLETED".equals(s)) {
            btnL.setText("已完成");
            // Completed orders that are already evaluated hide the right button; others turn it
            // into a review button.
            if (item.isEvaluation()) {
                btnR.setVisibility(View.GONE);
            } else {
                btnR.setText("评价");
                btnR.setTextColor(ResUtils.getColor(R.color.green_deep));
                btnR.setBackground(ResUtils.getDrawable(R.drawable.bg_round_10dp_f0f1f0));
            }
        } else if ("CLOSED".equals(s)) {
            // Closed and on-chain orders show only a status word on the left button.
            btnL.setText("已关闭");
            btnR.setVisibility(View.GONE);
        } else if ("COCHAIN".equals(s)) {
            btnL.setText("上链中");
            btnR.setVisibility(View.GONE);
        }

    }

    public static class DigitalOrderViewHolder extends BaseViewHolder {
        public CountDownTimer countDownTimer;

        public DigitalOrderViewHolder(View view) {
            super(view);
        }

    }
}
