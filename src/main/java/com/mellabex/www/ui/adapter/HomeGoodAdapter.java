/*
 * Binds one product card with PV, name, price, a limited-quantity line, image and badges, and an
 * overlay shown when stock runs out.
 */
package com.mellabex.www.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.CategoryCommodityBean;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.List;

public class HomeGoodAdapter extends BaseQuickAdapter<CategoryCommodityBean,BaseViewHolder> {
    public HomeGoodAdapter(int layoutResId, @Nullable List<CategoryCommodityBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CategoryCommodityBean item) {
        helper.setText(R.id.pvTv,"PV值:"+item.getPv());
        helper.setText(R.id.titleTv,item.getName());
        // The sales price is written as-is, with no currency sign, unlike the double-row adapters.
        helper.setText(R.id.currentPriceTv,item.getSalesPrice());
        // A limitSell of 50, for example, reads "限量50份".
        helper.setText(R.id.buyPriceTv,"限量"+item.getLimitSell()+"份");
        GlideUtils.getInstance().loadPictures(mContext,helper.getView(R.id.goodImg),item.getImage(),
                R.mipmap.icon_null_square,R.mipmap.icon_null_square,10);
        // setVisible on each bind keeps both badges in step with the current item on recycled
        // cards.
        helper.setVisible(R.id.shenMiTv,item.getInUnmannedWarehouse());
        helper.setVisible(R.id.cequeTv,item.getOfficialGenuine());
        ImageView emptyImg = helper.getView(R.id.emptyImg);
        ImageView bgImg = helper.getView(R.id.bgImg);
        // Stock of 0 or less shows the empty image and background; positive stock hides both.
        if(item.getStock() >0){
            emptyImg.setVisibility(View.GONE);
            bgImg.setVisibility(View.GONE);
        }else {
            emptyImg.setVisibility(View.VISIBLE);
            bgImg.setVisibility(View.VISIBLE);
        }
    }
}
