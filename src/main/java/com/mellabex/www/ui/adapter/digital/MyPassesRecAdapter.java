/*
 * Binds the user's pass trade orders in one of five layouts, chosen by the tab this adapter was
 * created for: on sale, unpaid, paid, rejected, or acquired. convert first restores a default
 * state for the views that vary. The tabType branch then hides, relabels or restyles them and,
 * where there is a deadline, starts a countdown. Timers live on the holder, so the next bind
 * cancels the old one, and in countDownTimers, so cancelTimers can stop them all.
 */
package com.mellabex.www.ui.adapter.digital;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.AssetTransactionMineBean;
import com.mellabex.www.utils.DateUtil;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.CollectionUtils;

public class MyPassesRecAdapter extends BaseQuickAdapter<AssetTransactionMineBean, MyPassesRecAdapter.PassViewHolder> {

    /**
     * Compared against exact strings in convert; a value matching no branch leaves every row in
     * the default state.
     */
    public String tabType;

    public MyPassesRecAdapter(@Nullable List<AssetTransactionMineBean> data, String tabType) {
        super(R.layout.item_mypass_buy, data);
        this.tabType = tabType;
    }

    /**
     * Although declared after the constructor, this initializer runs before the constructor body,
     * so the list exists before any bind.
     */
    public List<CountDownTimer> countDownTimers = new ArrayList<>();


    public static class PassViewHolder extends BaseViewHolder {
        public CountDownTimer countDownTimer;

        public PassViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Stops every timer collected by convert and empties the list; it returns at once when the
     * list is empty.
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
    public void convert(PassViewHolder helper, AssetTransactionMineBean item) {
        GlideUtils.getInstance().loadPictures(mContext, (ImageView) helper.getView(R.id.pass_img), item.getGoodsImage(), R.mipmap.ic_passport_def, R.mipmap.ic_passport_def, 10);
        helper.setText(R.id.pass_name, item.getGoodsName());
        TextView passId=helper.getView(R.id.pass_id);
        TextView assetOriginTv = helper.getView(R.id.asset_origin);
        TextView  originPrice= helper.getView(R.id.originPrice);
        TextView originExp=helper.getView(R.id.originExp);
        TextView buyPrice=helper.getView(R.id.buy_price);
        TextView timeTv=helper.getView(R.id.time);
        // The right-hand price defaults to the sale price. The unpaid and paid tabs may replace it
        // with a purchase price when the order carries an asset.
        buyPrice.setText("￥"+item.getDebutPrice()+"发售价");
        assetOriginTv.setText(item.getSalesPrice());
        originExp.setText("出售价");
        TextView rightButton=helper.getView(R.id.right_button);
        TextView leftButton=helper.getView(R.id.left_button);
        TextView helpTv=helper.getView(R.id.help_buy);
        View line2=helper.getView(R.id.line2);
        TextView tipTv=helper.getView(R.id.tip);
        helper.addOnClickListener(R.id.help_buy);//联系出售方
        helper.addOnClickListener(R.id.right_button);//撤回
        helper.addOnClickListener(R.id.left_button);//未出售操作
        // These resets undo what an earlier item's branch did to a recycled holder; each branch
        // below changes only what differs from this default.
        helper.setVisible(R.id.asset_status,false);
        line2.setVisibility(View.GONE);
        tipTv.setVisibility(View.GONE);
        passId.setVisibility(View.GONE);
        assetOriginTv.setVisibility(View.VISIBLE);
        originPrice.setVisibility(View.VISIBLE);
        originExp.setVisibility(View.VISIBLE);
        rightButton.setVisibility(View.VISIBLE);
        leftButton.setVisibility(View.VISIBLE);
        // A recycled holder may still run its previous item's countdown, which would keep writing
        // into this row's time view.
        if (helper.countDownTimer != null) {
            helper.countDownTimer.cancel();
        }
        // The contact button addresses the buyer when isHasAssert is true and the seller
        // otherwise.
        if (item.isHasAssert()) {
            helpTv.setText("联系购买方");
        } else {
            helpTv.setText("联系出售方");
        }
        // On-sale tab: only the withdraw button remains, and the countdown runs to the trade
        // expiry.
        if ("countInSale".equals(tabType)) {
            helpTv.setVisibility(View.GONE);
            leftButton.setVisibility(View.GONE);
            rightButton.setText("撤回");//操作按钮
            if (!TextUtils.isEmpty(item.getTradeExpireTime())) {
                helper.countDownTimer = DateUtil.countDownDay(timeTv, "剩余:%d天%d小时%d分%d秒", "剩余:0天00小时00分00秒", item.getTradeExpireTime());
                countDownTimers.add(helper.countDownTimer);
            } else {
                timeTv.setText("剩余:无期限");
            }
        } else if("countUnpaid".equals(tabType)){//未支付
            if (item.getAsset()!=null){
                assetOriginTv.setText(item.getBidPrice());
                originExp.setText("买入价");
            }

            tipTv.setVisibility(View.VISIBLE);
            rightButton.setText("取消订单");//操作按钮
            line2.setVisibility(View.VISIBLE);
            leftButton.setText("去支付");
            if (!TextUtils.isEmpty(item.getPaymentExpireTime())) {
                helper.countDownTimer = DateUtil.countDownDay(timeTv, "剩余支付时间:%d天%d小时%d分%d秒", "剩余支付时间:0天00小时00分00秒", item.getPaymentExpireTime());
                countDownTimers.add(helper.countDownTimer);
            } else {
                timeTv.setText("剩余:无期限");
            }

        }else if("countPaid".equals(tabType)){//购买中
            rightButton.setVisibility(View.GONE);
            if ("PENDING".equals(item.getApproveState())) {//审核中
                leftButton.setText("待审核");
                timeTv.setText("臻选锁定中，请及时审核");
            } else {
                if (item.getAsset()!=null){
                    assetOriginTv.setText(item.getAsset().getCost());
                    originExp.setText("买入价");
                }
                leftButton.setBackground(ResUtils.getDrawable(R.drawable.bg_tip_opp1));
                leftButton.setText("审核中");
                leftButton.setTextColor(ResUtils.getColor(R.color.blue_829));
                timeTv.setText("等待出售方审核");
            }
        }else  if("countReject".equals(tabType)){
            rightButton.setText("取消订单");
            leftButton.setVisibility(View.GONE);
            timeTv.setText("审核未通过,请及时处理");
        }else if("countAcquire".equals(tabType)){//已获得
            helpTv.setVisibility(View.GONE);
            passId.setVisibility(View.VISIBLE);
            assetOriginTv.setVisibility(View.GONE);
            originPrice.setVisibility(View.GONE);
            originExp.setVisibility(View.GONE);
            buyPrice.setText("￥"+item.getAsset().getCost()+"买入价");
            passId.setText("臻选ID:"+item.getAsset().getUuid());
            if(item.isEvaluation()){
                rightButton.setText("评价本次交易");
            }else {
                rightButton.setVisibility(View.GONE);//评价是否显示
            }
            helper.setVisible(R.id.asset_status,true);
            helper.setText(R.id.asset_status,item.getAsset().getAssetStatusLabel());
            // The transfer button shows only when the status label is exactly "待提货" and
            // getTransfer is false.
            if ("待提货".equals(item.getAsset().getAssetStatusLabel())&&!item.getAsset().getTransfer()){//可转让
                leftButton.setText("发布转让");
            }else {
                leftButton.setVisibility(View.GONE);
            }

            // Here the countdown runs to the delivery expiry; an empty one shows an unlimited
            // period.
            if (!TextUtils.isEmpty(item.getDeliveryExpireTime())) {
                helper.countDownTimer = DateUtil.countDownDay(timeTv, "剩余:%d天%d小时%d分%d秒", "剩余:0天00小时00分00秒", item.getDeliveryExpireTime());
                countDownTimers.add(helper.countDownTimer);
            } else {
                timeTv.setText("剩余:无期限");
            }
        }
    }
}
