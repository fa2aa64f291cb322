/*
 * Binds a finished asset transaction row with the goods image, name, sales price and issue price.
 * It uses its own holder subclass.
 */
package com.mellabex.www.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.AssetTransactionListBean;
import com.mellabex.www.utils.pic.GlideUtils;

public class FinishedOrderRecAdapter extends BaseQuickAdapter<AssetTransactionListBean, FinishedOrderRecAdapter.FinishedOrderViewHolder> {


    @Override
    public void convert(FinishedOrderViewHolder holder, AssetTransactionListBean item) {
        //商品图片
        GlideUtils.getInstance().loadPictures(mContext, (ImageView) holder.getView(R.id.goodImg), item.getGoodsImage(),
                R.mipmap.icon_null_square, R.mipmap.icon_null_square, 10);
        //商品名称
        holder.setText(R.id.titleTv, item.getGoodsName());
        // The sales price goes into pv_rec as-is, with no prefix or currency sign.
        holder.setText(R.id.pv_rec, item.getSalesPrice());
        //发售价
        holder.setText(R.id.buyPriceTv, "￥" + item.getPrice() + " 发售价");
    }

    protected FinishedOrderRecAdapter() {
        // A layout id of 0 is passed to the base adapter here.
        super(0);
    }

    /**
     * Adds nothing to BaseViewHolder and only gives the adapter a named holder type.
     */
    public static class FinishedOrderViewHolder extends BaseViewHolder {
        public FinishedOrderViewHolder(View view) {
            super(view);
        }
    }
}
