/*
 * Binds one product card in a two-column grid: PV, name, price, stock text, rounded image, badges
 * and a sold-out overlay. Stock is read as a number through getStock for both the text and the
 * overlay.
 */
package com.mellabex.www.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.CategoryCommodityBean;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.List;

import com.blankj.utilcode.util.SizeUtils;

public class DoubleRowHomeGoodAdapter extends BaseQuickAdapter<CategoryCommodityBean,BaseViewHolder> {
    public DoubleRowHomeGoodAdapter(int layoutResId, @Nullable List<CategoryCommodityBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CategoryCommodityBean item) {
        TextView shenMiTv = helper.getView(R.id.shenMiTv);
        helper.setText(R.id.pvTv,"PV值:"+item.getPv());
        helper.setText(R.id.titleTv,item.getName());
        helper.setText(R.id.currentPriceTv,"￥" + item.getSalesPrice());
        // Below 100 the exact count is shown, so 7 gives "库存7份"; at 100 or more the card reads
        // "库存充足".
        if (item.getStock() < 100) {
            helper.setText(R.id.stockTv, "库存" + item.getStock() + "份");
        } else {
            helper.setText(R.id.stockTv, "库存充足");
        }
        GlideUtils.getInstance().loadPictures_noCenterCropradius(mContext,helper.getView(R.id.goodImg),item.getImage(),
                R.mipmap.icon_null_square,R.mipmap.icon_null_square, SizeUtils.dp2px(10));
        //开启神秘入口
        if (item.getInUnmannedWarehouse()){
            // Visibility is set in both branches so recycled cards never keep another item's
            // badge.
            shenMiTv.setVisibility(View.VISIBLE);
        }else {
            shenMiTv.setVisibility(View.GONE);
        }
        // setVisible toggles the genuine badge from the item's flag on every bind.
        helper.setVisible(R.id.cequeTv,item.getOfficialGenuine());

        ImageView emptyImg = helper.getView(R.id.emptyImg);
        ImageView bgImg = helper.getView(R.id.bgImg);
        // A stock of 0 or less turns on the empty image and its background together; any positive
        // stock hides both.
        if(item.getStock() >0){
            emptyImg.setVisibility(View.GONE);
            bgImg.setVisibility(View.GONE);
        }else {
            emptyImg.setVisibility(View.VISIBLE);
            bgImg.setVisibility(View.VISIBLE);
        }

    }
}
