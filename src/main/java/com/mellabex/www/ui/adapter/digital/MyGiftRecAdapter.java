/*
 * Binds gift rows, each wrapping an owned asset, with the asset's image, name, status, ID, price
 * and a countdown to its delivery deadline. Button texts and styles are chosen from the adapter's
 * tabType and the gift's own flags. Timers are tracked twice: per holder, so a rebind can cancel
 * the old one, and in countDownTimers, so cancelTimers can stop them all.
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
import com.mellabex.www.bean.digital.AssetBean;
import com.mellabex.www.bean.digital.AssetGiftBean;
import com.mellabex.www.utils.DateUtil;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.CollectionUtils;

/**
 * DESCRIPTION：我的-数字通行证
 */
public class MyGiftRecAdapter extends BaseQuickAdapter<AssetGiftBean, MyGiftRecAdapter.GiftViewHolder> {
    /**
     * Collects every countdown created by convert until cancelTimers clears it.
     */
    public List<CountDownTimer> countDownTimers = new ArrayList<>();
    public String tabType;

    public MyGiftRecAdapter(@Nullable List<AssetGiftBean> data, String tabType) {
        super(R.layout.item_mypass_gift, data);
        this.tabType = tabType;
    }


    public static class GiftViewHolder extends BaseViewHolder {
        public CountDownTimer countDownTimer;

        public GiftViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Stops every collected timer and empties the list; a null or empty list returns at once.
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
    public void convert(GiftViewHolder helper, AssetGiftBean assetGiftBean) {
        AssetBean item = assetGiftBean.getAsset();
        // A gift with no asset binds nothing at all, not even click listeners.
        if (item == null) {
            return;
        }
        GlideUtils.getInstance().loadPictures(mContext, (ImageView) helper.getView(R.id.pass_img), item.getGoodsImage(), R.mipmap.ic_passport_def, R.mipmap.ic_passport_def, 10);
        helper.setText(R.id.pass_name, item.getGoodsName());
        helper.setText(R.id.asset_status, item.getAssetStatusLabel());
        helper.setText(R.id.pass_id, "臻选ID:" + item.getUuid());
        helper.setText(R.id.buy_price, "￥" + item.getBidPrice() + "买入价");
        TextView timeTv = helper.getView(R.id.time);
        // Stops the countdown left from the previous item on a recycled holder so it no longer
        // writes into this row's time view.
        if (helper.countDownTimer != null) {
            helper.countDownTimer.cancel();
        }
        // A countdown starts whenever a deadline string is present; an empty or null one shows an
        // unlimited period instead.
        if (ToolText.isNotEmpty(item.getDeliveryExpireTime())) {
            helper.countDownTimer = DateUtil.countDownDay(timeTv, "提货有效期:%d天%d小时%d分%d秒", "提货有效期:0天00小时00分00秒", item.getDeliveryExpireTime());
            countDownTimers.add(helper.countDownTimer);
        } else {
            timeTv.setText("提货有效期:无期限");
        }
        TextView receive = helper.getView(R.id.right_button);
        TextView unSale = helper.getView(R.id.unsale);
        TextView giftStatusTv = helper.getView(R.id.gift_status);
        // The gift status view shows only when the gift has a share URL, though the "true" tab
        // hides it again below.
        if (TextUtils.isEmpty(assetGiftBean.getShareUrl())) {
            giftStatusTv.setVisibility(View.GONE);
        } else {
            giftStatusTv.setVisibility(View.VISIBLE);
        }
        // With an empty or null tabType, each gift's isPresent flag decides the layout. When it is
        // true, the receive button shows with a filled "待接收" badge; when it is false, the button
        // hides and a ringed "赠与他人" badge shows. The "false" tab hides the button and relabels the
        // badge for confirming receipt; the "true" tab shows a grey finished state. Any other
        // value changes none of these views.
        if (TextUtils.isEmpty(tabType)) {
            if (assetGiftBean.isPresent()) {//可确认收获
                receive.setVisibility(View.VISIBLE);
                unSale.setTextColor(ResUtils.getColor(R.color.orgin_947));
                unSale.setBackground(ResUtils.getDrawable(R.drawable.bg_origin_16radius));
                unSale.setText("待接收");
            } else {
                receive.setVisibility(View.GONE);
                unSale.setTextColor(ResUtils.getColor(R.color.orgin_947));
                unSale.setBackground(ResUtils.getDrawable(R.drawable.bg_origin_ring_16radius));
                unSale.setText("赠与他人");
            }
        } else if ("false".equals(tabType)) { //可确认收获
            receive.setVisibility(View.GONE);
            unSale.setText("确认接收");
            unSale.setTextColor(ResUtils.getColor(R.color.orgin_947));
        } else if ("true".equals(tabType)) {
            giftStatusTv.setVisibility(View.GONE);
            receive.setVisibility(View.GONE);
            unSale.setText("完成");
            unSale.setBackground(ResUtils.getDrawable(R.drawable.bg_gray_16radius));
            unSale.setTextColor(ResUtils.getColor(R.color.gray_627));
        }
        helper.getView(R.id.line2);
        TextView tipTv = helper.getView(R.id.tip);
        // Taps on these four views go to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.right_button);
        helper.addOnClickListener(R.id.once_delivery);
        helper.addOnClickListener(R.id.unsale);
        helper.addOnClickListener(R.id.gift_status);
    }


}
