/*
 * Lists transfer orders placed against wanted-to-buy assets, reading every displayed field from
 * the nested want record and running a countdown to its trade expiry. The buttons follow one
 * adapter-wide status: PENDING offers cancelling the transfer, PAID shows the middle button and a
 * green review button, and COMPLETED and REJECTED hide both. Each bind cancels the holder's
 * earlier timer and records the new one, so cancelTimers can stop them together.
 */
package com.mellabex.www.ui.adapter.digital;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.AssetWantBean;
import com.mellabex.www.bean.digital.AssetWantOrderListBean;
import com.mellabex.www.utils.DateUtil;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.CollectionUtils;

public class AssetWantOrderAdapter extends BaseQuickAdapter<AssetWantOrderListBean, AssetWantOrderAdapter.AssetWantOrderViewHolder> {

    /**
     * Every timer started by convert is appended here; cancelTimers cancels them all and clears
     * the list.
     */
    public List<CountDownTimer> timers = new ArrayList<>();

    public String status;

    public AssetWantOrderAdapter(@Nullable List<AssetWantOrderListBean> data, String status) {
        super(R.layout.item_digital_order, data);
        this.status = status;
    }

    /**
     * Returns at once when timers is null or empty.
     */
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
    public void convert(AssetWantOrderViewHolder helper, AssetWantOrderListBean item) {
        // getWant() must not return null, since its getters are called directly with no check.
        AssetWantBean assetWant = item.getWant();
        GlideUtils.getInstance().loadPictures(mContext, helper.getView(R.id.head_portrait), assetWant.getGoodsImage(),
                R.mipmap.default_ponl, R.mipmap.default_ponl, 10);
        helper.setText(R.id.item_name, assetWant.getGoodsName());
        helper.setText(R.id.item_exchange_price, "￥" + assetWant.getPrice() + " 发售价");

        TextView countDown = helper.getView(R.id.time);
        TextView btnM = helper.getView(R.id.btn_m);
        helper.setText(R.id.price, "￥" + assetWant.getWantPrice());

        // A recycled holder may still own a timer for a previous row; cancelling it keeps two
        // countdowns from writing to the same time view.
        if (helper.countDownTimer != null) {
            helper.countDownTimer.cancel();
        }
        CountDownTimer timer = DateUtil.countDownDay(countDown, "剩余:%d天%d小时%d分%d秒", "剩余:0天00小时00分00秒", assetWant.getTradeExpireTime());
        helper.countDownTimer = timer;
        timers.add(timer);
        TextView btnR = helper.getView(R.id.btn_r);

        helper.addOnClickListener(R.id.btn_r);
        helper.addOnClickListener(R.id.btn_m);
        // Unlike the want list, the pay button is registered for clicks here, though no branch
        // changes its visibility.
        helper.addOnClickListener(R.id.btn_pay_m);
        // Statuses outside these four leave both buttons as inflated or last bound.
        if ("PENDING".equals(status)) {
            btnM.setVisibility(View.GONE);
            btnR.setBackground(ResUtils.getDrawable(R.drawable.solid_blue_1d));
            btnR.setText("取消出让");
            btnR.setTextColor(ResUtils.getColor(R.color.blue_normal));
        } else if ("PAID".equals(status)) {
            btnM.setVisibility(View.VISIBLE);
            btnR.setVisibility(View.VISIBLE);
            btnR.setBackground(ResUtils.getDrawable(R.drawable.solid_tran_green_7b));
            btnR.setText("立即审核");
            btnR.setTextColor(ResUtils.getColor(R.color.green_normal));
        } else if ("COMPLETED".equals(status)
                || "REJECTED".equals(status)) {
            btnM.setVisibility(View.GONE);
            btnR.setVisibility(View.GONE);
        }
    }

    public static class AssetWantOrderViewHolder extends BaseViewHolder {
        public CountDownTimer countDownTimer;

        public AssetWantOrderViewHolder(View view) {
            super(view);
        }

    }
}
