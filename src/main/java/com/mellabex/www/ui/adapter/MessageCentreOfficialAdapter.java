/*
 * Two-way multi-layout binder for AssetOrderListBean rows. View type 1 fills a settlement card
 * with time, shop, title, amounts, shares and PV. Any other type fills a notice card with title,
 * time and avatar.
 */
package com.mellabex.www.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.AssetOrderListBean;
import com.mellabex.www.utils.DateUtil;
import com.mellabex.www.utils.pic.GlideUtils;

public class MessageCentreOfficialAdapter extends BaseMultiItemQuickAdapter<AssetOrderListBean, BaseViewHolder> {

    /**
     * The constructor is protected, so instances come only from this package or subclasses. It
     * passes null as the initial data.
     */
    protected MessageCentreOfficialAdapter() {
        super(null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AssetOrderListBean item) {

        // Only type 1 gets the settlement layout. Every other view type, not just type 2, takes
        // the notice branch.
        if (helper.getItemViewType() == 1) {
            ImageView iv = helper.getView(R.id.iv_official_logo);
            GlideUtils.getInstance().loadPictures(mContext,iv,"",R.mipmap.ic_jiazaisb,R.mipmap.ic_jiazaisb,10);
            helper.setText(R.id.tv_settlement_time, DateUtil.changeTime((item.getMemberName())));
            helper.setText(R.id.tv_shop_name,item.getMemberName());
            helper.setText(R.id.tv_settlement_title,item.getMemberName());
            helper.setText(R.id.tv_payment_amount,item.getMemberName());
            helper.setText(R.id.tv_settlement_amount,item.getMemberName());
            // Fixed decorations: a value of "12" shows as "¥12" here, "12份" for shares and
            // "pv值：12" for PV.
            helper.setText(R.id.tv_profit_amount,"¥"+item.getMemberName());
            helper.setText(R.id.tv_settlement_share,item.getMemberName()+"份");
            helper.setText(R.id.tv_pv,"pv值："+item.getMemberName());

        }  else {
            helper.setText(R.id.tv_title,item.getMemberName());
            helper.setText(R.id.tv_notice_time, DateUtil.changeTime((item.getMemberName())));
            ImageView iv = helper.getView(R.id.iv_notice_avatar);
            // The notice avatar loads through GlideUtils with the same placeholder drawable in
            // both slots.
            GlideUtils.getInstance().loadPictures(mContext,iv,"",R.mipmap.ic_jiazaisb,R.mipmap.ic_jiazaisb,10);

        }
    }
}
