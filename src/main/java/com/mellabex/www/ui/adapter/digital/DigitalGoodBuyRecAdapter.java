/*
 * Shows open buy requests for a digital good with their wanted and release prices and a per-row
 * countdown to the trade expiry. Each bind cancels the holder's earlier timer, starts a new one
 * and records it in timers, so cancelTimers can stop all of them at once.
 */
package com.mellabex.www.ui.adapter.digital;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.AssetWantListBean;
import com.mellabex.www.utils.DateUtil;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.CollectionUtils;

public class DigitalGoodBuyRecAdapter extends BaseQuickAdapter<AssetWantListBean, DigitalGoodBuyRecAdapter.DigitalGoodBuyRecViewHolder> {

    /**
     * Every bind adds one entry, and only cancelTimers empties this list.
     */
    public List<CountDownTimer> timers = new ArrayList<>();

    public DigitalGoodBuyRecAdapter(@Nullable List<AssetWantListBean> data) {
        super(R.layout.item_digital_order_special, data);
    }

    public void cancelTimers() {
        // A null or empty list returns at once; otherwise each timer is cancelled before the list
        // is cleared.
        if (CollectionUtils.isEmpty(timers)) {
            return;
        }
        for (CountDownTimer timer : timers) {
            timer.cancel();
        }
        timers.clear();
    }

    @Override
    public void convert(DigitalGoodBuyRecViewHolder helper, AssetWantListBean item) {
        GlideUtils.getInstance().loadPictures(mContext, helper.getView(R.id.head_portrait), item.getGoodsImage(),
                R.mipmap.default_ponl, R.mipmap.default_ponl, 10);

        helper.setText(R.id.item_name, item.getGoodsName());
        helper.setText(R.id.item_exchange_price, "￥" + item.getPrice() + " 发售价");
        helper.setText(R.id.price, "￥" + item.getWantPrice());
        TextView countDown = helper.getView(R.id.time);
        // Without this cancel, a reused holder would run two timers that update the same time view
        // with different expiry times.
        if (helper.countDownTimer != null) {
            helper.countDownTimer.cancel();
        }
        // The format expects days, hours, minutes and seconds in that order.
        CountDownTimer timer = DateUtil.countDownDay(countDown, "剩余:%d天%d小时%d分%d秒", "剩余:0天00小时00分00秒", item.getTradeExpireTime());
        helper.countDownTimer = timer;
        timers.add(timer);
        // text1__ is the only view in these rows that reports child clicks.
        helper.addOnClickListener(R.id.text1__);
    }

    public static class DigitalGoodBuyRecViewHolder extends BaseViewHolder {
        public CountDownTimer countDownTimer;

        public DigitalGoodBuyRecViewHolder(View view) {
            super(view);
        }

    }

}
