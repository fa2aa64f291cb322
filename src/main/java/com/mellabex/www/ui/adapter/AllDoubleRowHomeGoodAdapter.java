/*
 * Binds one product card in a two-column grid: PV, name, price, stock text, rounded image, badges
 * and a sold-out overlay. Stock arrives as a string and is parsed once, so both the stock text and
 * the overlay use the same number.
 */
package com.mellabex.www.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.AllCategoryCommodityBean;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.List;

import com.blankj.utilcode.util.SizeUtils;

public class AllDoubleRowHomeGoodAdapter extends BaseQuickAdapter<AllCategoryCommodityBean,BaseViewHolder> {
    public AllDoubleRowHomeGoodAdapter(int layoutResId, @Nullable List<AllCategoryCommodityBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AllCategoryCommodityBean item) {
        // Integer.parseInt throws NumberFormatException on a null or non-numeric stock string, and
        // that aborts the bind for this row.
        int stock = Integer.parseInt(item.getStock());
        TextView shenMiTv = helper.getView(R.id.shenMiTv);
        helper.setText(R.id.pvTv,"PV值:"+item.getPv());
        helper.setText(R.id.titleTv,item.getName());
        helper.setText(R.id.currentPriceTv,"￥" + item.getSalesPrice());
        // Below 100 the exact count is shown, so 42 gives "库存42份"; 100 or more shows "库存充足"
        // instead.
        if (stock < 100) {
            helper.setText(R.id.stockTv, "库存" + item.getStock() + "份");
        } else {
            helper.setText(R.id.stockTv, "库存充足");
        }
        GlideUtils.getInstance().loadPictures_noCenterCropradius(mContext,helper.getView(R.id.goodImg),item.getImage(),
                R.mipmap.icon_null_square,R.mipmap.icon_null_square, SizeUtils.dp2px(10));
        //开启神秘入口
        if (item.isInUnmannedWarehouse()){
            // Both branches set visibility, so a recycled card never keeps the badge from an
            // earlier item.
            shenMiTv.setVisibility(View.VISIBLE);
        }else {
            shenMiTv.setVisibility(View.GONE);
        }
        helper.setVisible(R.id.cequeTv,item.isOfficialGenuine());

        ImageView emptyImg = helper.getView(R.id.emptyImg);
        ImageView bgImg = helper.getView(R.id.bgImg);
        // A stock of 0 or less shows the empty image and its background together. Any positive
        // stock hides both.
        if(stock>0){
            emptyImg.setVisibility(View.GONE);
            bgImg.setVisibility(View.GONE);
        }else {
            emptyImg.setVisibility(View.VISIBLE);
            bgImg.setVisibility(View.VISIBLE);
        }
    }
}
