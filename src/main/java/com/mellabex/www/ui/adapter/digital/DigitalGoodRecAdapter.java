/*
 * Shows tradeable listings of a digital good with sales and release prices, a countdown to the
 * trade expiry and one action button. The button's text and color come from each item's state and
 * lock flags. Timers are cancelled on rebind, collected in timers and stopped together by
 * cancelTimers.
 */
package com.mellabex.www.ui.adapter.digital;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.AssetTransactionListBean;
import com.mellabex.www.utils.DateUtil;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.CollectionUtils;

public class DigitalGoodRecAdapter extends BaseQuickAdapter<AssetTransactionListBean, DigitalGoodRecAdapter.DigitalGoodRecViewHolder> {

    public List<CountDownTimer> timers = new ArrayList<>();

    public DigitalGoodRecAdapter(@Nullable List<AssetTransactionListBean> data) {
        super(R.layout.item_digital_good_rec, data);
    }

    /**
     * Does nothing when the list is null or empty; otherwise it cancels every recorded timer and
     * clears the list, so a second call returns at once.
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
    public void convert(DigitalGoodRecViewHolder helper, AssetTransactionListBean item) {
        GlideUtils.getInstance().loadPictures(mContext, helper.getView(R.id.head_portrait), item.getGoodsImage(),
                R.mipmap.default_ponl, R.mipmap.default_ponl, 10);

        helper.setText(R.id.item_name, item.getGoodsName());
        helper.setText(R.id.item_price, item.getSalesPrice());
        helper.setText(R.id.item_exchange_price, "￥" + item.getPrice() + " 发售价");
        TextView countDown = helper.getView(R.id.time);
        if (helper.countDownTimer != null) {
            helper.countDownTimer.cancel();
        }
        CountDownTimer timer = DateUtil.countDownDay(countDown, "剩余交易时间:%d天%d小时%d分%d秒", "剩余交易时间:0天00小时00分00秒", item.getTradeExpireTime());
        helper.countDownTimer = timer;
        timers.add(timer);
        // The blue style is applied first as the default, so the in-progress and ended cases need
        // no styling of their own and a reused green row is reset.
        helper.setBackgroundRes(R.id.text1__, R.drawable.dra_00cc);
        helper.setTextColor(R.id.text1__, ResUtils.getColor(R.color.blue_normal));
        // An active locked item reads in progress, and an active unlocked item becomes a green
        // buy-now button. An inactive item reads ended whatever its lock, e.g. state false with
        // isLocked true shows "已结束".
        if (item.getState() && item.getIsLocked()) {
            helper.setText(R.id.text1__, "交易进行中");
        } else if (item.getState() && !item.getIsLocked()) {
            helper.setText(R.id.text1__, "立即买入");
            helper.setBackgroundRes(R.id.text1__, R.drawable.solid_tran_green_7b);
            helper.setTextColor(R.id.text1__, ResUtils.getColor(R.color.green_normal));
        } else {
            helper.setText(R.id.text1__, "已结束");
        }

        helper.addOnClickListener(R.id.text1__);
    }

    public static class DigitalGoodRecViewHolder extends BaseViewHolder {
        public CountDownTimer countDownTimer;

        public DigitalGoodRecViewHolder(View view) {
            super(view);
        }

    }

}
