/*
 * Binds goods records to selectable rows of item_cb_select_goods, showing the name, the sale price
 * and a radio icon drawn from each bean's isChoose flag. To change the selection, update the beans
 * and refresh the list.
 */
package com.mellabex.www.ui.adapter.digital;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.CategoryCommodityBean;
import com.mellabex.www.utils.ResUtils;

import java.util.List;

/**
 * 选择商品
 */
public class SelectGoodsAdapter extends BaseQuickAdapter<CategoryCommodityBean, BaseViewHolder> {
    public SelectGoodsAdapter(@Nullable List<CategoryCommodityBean> data) {
        super(R.layout.item_cb_select_goods, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CategoryCommodityBean item) {
        helper.setText(R.id.name, "商品名称:" + item.getName());
        helper.setText(R.id.desc, "发售价:￥" + item.getSalesPrice());
        // With true, setGone keeps the type view visible; the asset pickers that share this layout
        // leave it untouched.
        helper.setGone(R.id.type, true);
        if (item.isChoose()) {
            helper.setImageDrawable(R.id.cb, ResUtils.getDrawable(R.mipmap.radio1));
        } else {
            helper.setImageDrawable(R.id.cb, ResUtils.getDrawable(R.mipmap.radio));
        }
    }
}
