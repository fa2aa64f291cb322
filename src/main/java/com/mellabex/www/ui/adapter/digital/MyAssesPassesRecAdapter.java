/*
 * Binds the user's owned digital passes: image, name, status label, ID and purchase price. Assets
 * waiting to be picked up also get a pick-up tip and either a live countdown to the delivery
 * deadline or an overdue notice. Each countdown is stored both on the holder that shows it and in
 * the adapter-wide countDownTimers list. convert cancels a holder's previous timer before
 * rebinding, and cancelTimers stops every timer still in the list.
 */
package com.mellabex.www.ui.adapter.digital;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.AssetBean;
import com.mellabex.www.utils.DateUtil;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;

/**
 * DESCRIPTION：我的-数字通行证-我的
 */
public class MyAssesPassesRecAdapter extends BaseQuickAdapter<AssetBean, MyAssesPassesRecAdapter.AssessPassViewHolder> {
    /**
     * Every timer created by convert is added here; cancelled ones stay in the list until
     * cancelTimers clears it.
     */
    public List<CountDownTimer> countDownTimers = new ArrayList<>();
    public String tabType;

    public MyAssesPassesRecAdapter(@Nullable List<AssetBean> data, String tabType) {
        super(R.layout.item_mypass_asses, data);
        this.tabType = tabType;
    }


    public static class AssessPassViewHolder extends BaseViewHolder {
        /**
         * The timer currently writing into this holder's time view; it is replaced whenever a new
         * countdown is started for this holder.
         */
        public CountDownTimer countDownTimer;

        public AssessPassViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Cancels all collected timers and empties the list; it returns at once when the list is null
     * or empty.
     */
    public void cancelTimers() {
        if (CollectionUtils.isEmpty(countDownTimers)) {
            return;
        }
        for (CountDownTimer countDownTimer : countDownTimers) {
            countDownTimer.cancel();
        }
        countDownTimers.clear();
    }

    @Override
    public void convert(AssessPassViewHolder helper, AssetBean item) {
        GlideUtils.getInstance().loadPictures(mContext, (ImageView) helper.getView(R.id.pass_img), item.getGoodsImage(), R.mipmap.ic_passport_def, R.mipmap.ic_passport_def, 10);
        helper.setText(R.id.pass_name, item.getGoodsName());
        helper.setText(R.id.asset_status, item.getAssetStatusLabel());
        helper.setText(R.id.pass_id, "臻选ID:" + item.getUuid());
        helper.setText(R.id.buy_price, "￥" + item.getBidPrice() + "买入价");
        TextView timeTv = helper.getView(R.id.time);
        TextView appeal = helper.getView(R.id.appeal);
        View line2 = helper.getView(R.id.line2);
        TextView tipTv = helper.getView(R.id.tip);
        helper.addOnClickListener(R.id.help_buy);
        helper.addOnClickListener(R.id.once_delivery);//申请提货
        helper.addOnClickListener(R.id.appeal);
        // Optional views start hidden on every bind because holders are recycled; only the
        // PENDING_PICK branch shows them again.
        line2.setVisibility(View.GONE);
        tipTv.setVisibility(View.GONE);
        timeTv.setVisibility(View.GONE);
        appeal.setVisibility(View.GONE);
        // A recycled holder may still run the timer from its previous item, which would keep
        // overwriting this row's time view.
        if (helper.countDownTimer != null) {
            helper.countDownTimer.cancel();
        }
        if(item.getAssetStatus().equals("PENDING_PICK")){
            // Only assets in the unmanned warehouse show the appeal view, and the tip text differs
            // between warehouse and merchant shipping.
            if (item.getInUnmannedWarehouse()){
                tipTv.setText("数字安防仓发货，逾期未提货将产生寄存费，请及时提货");
                appeal.setVisibility(View.VISIBLE);
            }else {
                appeal.setVisibility(View.GONE);
                tipTv.setText("商家发货，到期商家将自动发货，请及时提货");
            }
            line2.setVisibility(View.VISIBLE);
            tipTv.setVisibility(View.VISIBLE);
            timeTv.setVisibility(View.VISIBLE);
            if (ToolText.isNotEmpty(item.getDeliveryExpireTime())) {
                // Span from now to the deadline in units of 1000 ms, that is seconds, positive
                // while the deadline is ahead. A deadline 90 seconds away gives 90.
                long diff = TimeUtils.getTimeSpanByNow(item.getDeliveryExpireTime(), 1000);
                if (diff > 0) {
                    helper.countDownTimer = DateUtil.countDownDay(timeTv, "提货有效期:剩余%d天%d小时%d分%d秒", "提货有效期:剩余0天00小时00分00秒", item.getDeliveryExpireTime());
                    countDownTimers.add(helper.countDownTimer);
                    timeTv.setTextColor(ResUtils.getColor(R.color.blue_425));
                    timeTv.setBackground(ResUtils.getDrawable(R.drawable.bg_blue_16radius));
                } else {
                    // Past the deadline, warehouse assets show how long they have been overdue,
                    // measured between now and the deadline in up to four units. Other assets show
                    // a zeroed countdown in the same red style.
                    if (diff <= 0 && item.getInUnmannedWarehouse()){
                        timeTv.setText("已逾期"+ TimeUtils.getFitTimeSpan(TimeUtils.getNowString(),item.getDeliveryExpireTime(), 4));
                        timeTv.setTextColor(ResUtils.getColor(R.color.red_929));
                        timeTv.setBackground(ResUtils.getDrawable(R.drawable.bg_red_16radius));
                    }else {
                        timeTv.setTextColor(ResUtils.getColor(R.color.red_929));
                        timeTv.setBackground(ResUtils.getDrawable(R.drawable.bg_red_16radius));
                        timeTv.setText("提货有效期:剩余0天00小时0分0秒");
                    }
                }
            } else {
                // With no deadline, the row shows an unlimited pick-up period in the blue style.
                timeTv.setText("提货有效期:无期限");
                timeTv.setTextColor(ResUtils.getColor(R.color.blue_425));
                timeTv.setBackground(ResUtils.getDrawable(R.drawable.bg_blue_16radius));
            }
        }

    }
}
