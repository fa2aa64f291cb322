/*
 * Binds each asset order record to one row of a transaction-detail list. convert fills in the
 * goods name, a label chosen from the order state, the asset id, the optional price, fee and
 * original-holder lines, the time, the current holder and a thumbnail of the first payment
 * certificate. Tapping that thumbnail calls previewPaymentCert, which opens the image through
 * ShowImage using the activity field, so callers must assign that field before rows can be tapped.
 */
package com.mellabex.www.ui.adapter.digital;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.AssetOrderListBean;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.pic.GlideUtils;
import com.mellabex.www.utils.pic.ShowImage;

/**
 * 通证交易详情适配器
 */
public class PassTransactionDetailsAdapter extends BaseQuickAdapter<AssetOrderListBean, BaseViewHolder> {
    /**
     * No constructor sets this; callers assign it directly, and previewPaymentCert reads it only
     * when a thumbnail is tapped.
     */
    public Activity activity;

    /**
     * Protected, so only this package or subclasses create the adapter; the base receives layout
     * id 0.
     */
    protected PassTransactionDetailsAdapter() {
        super(0);
    }


    @Override
    public void convert(BaseViewHolder helper, AssetOrderListBean bean) {
        helper.setText(R.id.name, bean.getGoodsName());
        TextView type = helper.getView(R.id.type);
        ImageView payment = helper.getView(R.id.payment);
        // Maps the order state code to a label; any other state clears the label.
        if ("ACQUIRE".equals(bean.getState())) {
            type.setText("下单获证");
        } else if ("TRANSMIT".equals(bean.getState())) {
            type.setText("交易转让");
        } else if ("PRESENT".equals(bean.getState())) {
            type.setText("赠与他人");
        } else if ("OBTAIN".equals(bean.getState())) {
            type.setText("赠与所得");
        } else {
            type.setText("");
        }
        helper.setText(R.id.asset_id, "臻选ID: " + bean.getAssetId());
        // The price, fee and original holder lines are written only when their value is non-empty, and cleared otherwise.
        if (ToolText.isNotEmpty(bean.getSalesPrice())) {
            helper.setText(R.id.price, "买入价: ￥" + bean.getSalesPrice());
        } else {
            helper.setText(R.id.price, "");
        }
        if (ToolText.isNotEmpty(bean.getTransFee())) {
            helper.setText(R.id.transaction_fee, "交易手续费: ￥" + bean.getTransFee());
        } else {
            helper.setText(R.id.transaction_fee, "");
        }
        helper.setText(R.id.transaction_time, "交易时间: " + bean.getTransactionTime());
        if (ToolText.isNotEmpty(bean.getOriginalMemberName())) {
            helper.setText(R.id.original_user, "原持有人: " + bean.getOriginalMemberName());
        } else {
            helper.setText(R.id.original_user, "");
        }
        helper.setText(R.id.member_name, "现持有人: " + bean.getMemberName());

        // The certificate value is a comma-separated list. For example "a.jpg,b.jpg" splits into
        // {"a.jpg","b.jpg"}, and only pics[0] becomes the thumbnail.
        if (bean.getPaymentCert() != null && bean.getPaymentCert().length() != 0) {
            String[] pics = bean.getPaymentCert().split(",");
            GlideUtils.getInstance().loadPictures(mContext, payment, pics[0], R.mipmap.icon_product_default, R.mipmap.icon_product_default, 10);
            payment.setOnClickListener(v -> previewPaymentCert(pics, v));
        } else {
            // Rows are recycled, so without this reset a row with no certificate would keep the
            // previous record's image and click handler.
            payment.setImageDrawable(null);
            payment.setOnClickListener(null);
        }
    }


    /**
     * Previews pics[0] alone, whatever the length of pics.
     */
    private void previewPaymentCert(String[] pics, View view) {
        ShowImage.getInstance().showPic(activity, pics[0]);
    }
}
