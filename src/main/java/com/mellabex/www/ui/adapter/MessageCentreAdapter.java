/*
 * Multi-layout list over AssetOrderListBean items. The constructor maps view types 1, 2 and 3 to
 * the payment-order, collection-settlement and asset-return layouts, and convert branches on the
 * holder's view type to fill that layout's views. BaseMultiItemQuickAdapter takes each row's view
 * type from the item's getItemType, so the bean's value must be one of the registered types for
 * its layout to inflate.
 */
package com.mellabex.www.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.AssetOrderListBean;
import com.mellabex.www.utils.DateUtil;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.List;

public class MessageCentreAdapter extends BaseMultiItemQuickAdapter<AssetOrderListBean, BaseViewHolder> {
    public Activity activity;
    public MessageCentreAdapter(List<AssetOrderListBean> data, Activity activity) {

        super(data);
        // The layouts must be registered here, before any row binds, because
        // BaseMultiItemQuickAdapter looks up the layout by view type when it creates each holder.
        this.activity = activity;
        //第一步：添加多布局类型
        addItemType(1, R.layout.item_paymentorder);
        addItemType(2, R.layout.item_order_collection_settlement);
        addItemType(3, R.layout.item_assets_return);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AssetOrderListBean item) {
        // Each branch touches only ids that exist in its own layout. A view type outside 1 to 3
        // matches no branch and is left unbound.
        if (helper.getItemViewType() == 1) {
            ImageView iv = helper.getView(R.id.iv_product_logo);
            GlideUtils.getInstance().loadPictures(mContext,iv,"",R.mipmap.ic_jiazaisb,R.mipmap.ic_jiazaisb,10);
            helper.setText(R.id.tv_payment,"");
            helper.setText(R.id.tv_payment_time,"");
        } else if (helper.getItemViewType() == 2) {
            ImageView iv = helper.getView(R.id.iv_settlement_logo);
            GlideUtils.getInstance().loadPictures(mContext,iv,"",R.mipmap.ic_jiazaisb,R.mipmap.ic_jiazaisb,10);
            // The time text passes through DateUtil.changeTime before display.
            helper.setText(R.id.tv_collection_settlement_time, DateUtil.changeTime(""));
            helper.setText(R.id.tv_collection_settlement_title,"");
            helper.setText(R.id.tv_collection_settlement_amount,"");
        } else if (helper.getItemViewType() == 3) {
            ImageView iv = helper.getView(R.id.iv_letter_avatar);
            GlideUtils.getInstance().loadPictures(mContext,iv,"",R.mipmap.ic_jiazaisb,R.mipmap.ic_jiazaisb,10);
            helper.setText(R.id.tv_return_assets_time, DateUtil.changeTime(""));
            helper.setText(R.id.tv_return_status,"");
            helper.setText(R.id.tv_return_assets,"");
        }
    }
}
