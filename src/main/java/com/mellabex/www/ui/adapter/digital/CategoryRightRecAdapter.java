/*
 * Binds commodities in the right-hand category grid: name, sales price, a purchase limit and
 * image, plus two sold-out overlays driven by stock.
 */
package com.mellabex.www.ui.adapter.digital;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.CategoryCommodityBean;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.List;

public class CategoryRightRecAdapter extends BaseQuickAdapter<CategoryCommodityBean, BaseViewHolder> {

    public CategoryRightRecAdapter(int layoutResId, @Nullable List<CategoryCommodityBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CategoryCommodityBean item) {
        helper.setText(R.id.item_name, item.getName())
                .setText(R.id.text7, item.getSalesPrice())
                .setText(R.id.item_exchange_price, "限量" + item.getLimitSell() + "份");
        GlideUtils.getInstance().loadPictures(mContext, helper.getView(R.id.head_portrait), item.getImage(),
                R.mipmap.default_ponl, R.mipmap.default_ponl, 10);

        ImageView sellOut = helper.getView(R.id.sell_out);
        ImageView backSellOut = helper.getView(R.id.back_sell_out);

        // Stock above zero hides both overlays, while zero or negative stock shows both. Both
        // branches set them, so recycled rows stay correct.
        if (item.getStock() > 0) {
            sellOut.setVisibility(View.GONE);
            backSellOut.setVisibility(View.GONE);
        } else {
            sellOut.setVisibility(View.VISIBLE);
            backSellOut.setVisibility(View.VISIBLE);
        }


    }
}
