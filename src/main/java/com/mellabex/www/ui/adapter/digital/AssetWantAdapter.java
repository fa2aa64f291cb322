/*
 * Lists the user's wanted-to-buy entries, each with a live countdown to its trade expiry. The
 * action buttons follow one adapter-wide status, so every row gets the same buttons. Each bind
 * cancels the timer a reused holder still carries, starts a new one and records it in timers.
 * cancelTimers stops all recorded timers and empties the list.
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
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.CollectionUtils;

public class AssetWantAdapter extends BaseQuickAdapter<AssetWantListBean, AssetWantAdapter.AssetWantViewHolder> {

    /**
     * Gains one entry per bind, including timers later cancelled through holder reuse, and is
     * emptied only by cancelTimers.
     */
    public List<CountDownTimer> timers = new ArrayList<>();

    public String status;

    public AssetWantAdapter(@Nullable List<AssetWantListBean> data, String status) {
        super(R.layout.item_asset_my_want_list, data);
        this.status = status;
    }

    public void cancelTimers() {
        // CollectionUtils.isEmpty is true for a null or an empty list, so the method then does
        // nothing.
        if (CollectionUtils.isEmpty(timers)) {
            return;
        }
        for (CountDownTimer timer : timers) {
            timer.cancel();
        }
        timers.clear();
    }

    @Override
    public void convert(AssetWantViewHolder helper, AssetWantListBean item) {
        GlideUtils.getInstance().loadPictures(mContext, helper.getView(R.id.head_portrait), item.getGoodsImage(),
                R.mipmap.default_ponl, R.mipmap.default_ponl, 10);
        helper.setText(R.id.item_name, item.getGoodsName());
        TextView btnL = helper.getView(R.id.btn_l);
        TextView btnR = helper.getView(R.id.btn_r);
        TextView countDown = helper.getView(R.id.time);
        TextView btnM = helper.getView(R.id.btn_m);
        TextView btnPayM = helper.getView(R.id.btn_pay_m);
        // Hidden on every bind so the pay button appears only when the PENDING_PAY branch turns it
        // back on.
        btnPayM.setVisibility(View.GONE);
        helper.setText(R.id.item_exchange_price, "￥" + item.getPrice() + " 发售价");
        helper.setText(R.id.price, "￥" + item.getWantPrice());
        // Without this cancel, the old timer of a reused holder would keep writing into this row's
        // time view next to the new one.
        if (helper.countDownTimer != null) {
            helper.countDownTimer.cancel();
        }
        // The format takes days, hours, minutes and seconds in that order; the second string is
        // the same text with every field at zero.
        CountDownTimer timer = DateUtil.countDownDay(countDown, "剩余:%d天%d小时%d分%d秒", "剩余:0天00小时00分00秒", item.getTradeExpireTime());
        helper.countDownTimer = timer;
        timers.add(timer);
        // btn_m, btn_r and btn_l report to the child click listener; btn_pay_m is not registered
        // here.
        helper.addOnClickListener(R.id.btn_m);
        helper.addOnClickListener(R.id.btn_r);
        helper.addOnClickListener(R.id.btn_l);
        // Any status other than the five tested leaves the three buttons as inflated or last
        // bound.
        if ("WANT".equals(status)) {
            //求购中
            btnM.setVisibility(View.GONE);
            btnL.setVisibility(View.VISIBLE);
            btnR.setVisibility(View.VISIBLE);
            btnR.setBackground(ResUtils.getDrawable(R.drawable.solid_tran_green_7b));
            btnR.setText("编辑");
            btnR.setTextColor(ResUtils.getColor(R.color.green_normal));
        } else if ("PENDING_PAY".equals(status) || "PENDING".equals(status) || "REJECTED".equals(status)) {
            btnM.setVisibility(View.VISIBLE);
            btnL.setVisibility(View.GONE);
            if ("PENDING_PAY".equals(status)) {
                btnPayM.setVisibility(View.VISIBLE);
            }
            btnR.setBackground(ResUtils.getDrawable(R.drawable.solid_blue_1d));
            btnR.setText("取消交易");
            btnR.setTextColor(ResUtils.getColor(R.color.blue_normal));
        } else if ("COMPLETED".equals(status)) {
            btnL.setVisibility(View.GONE);
            btnR.setVisibility(View.GONE);
            btnM.setVisibility(View.GONE);
        }
    }

    public static class AssetWantViewHolder extends BaseViewHolder {
        public CountDownTimer countDownTimer;

        public AssetWantViewHolder(View view) {
            super(view);
        }
    }
}
