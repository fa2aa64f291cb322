/*
 * Renders ManjianBean offers as condition text plus a minus-prefixed discount in
 * item_shop_good_domanjian_do rows, with no selection or lock icon.
 */
package com.mellabex.www.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.ManjianBean;

import java.util.List;

public class ManjianGoodAdapter extends BaseQuickAdapter<ManjianBean, BaseViewHolder> {
    public ManjianGoodAdapter(@Nullable List<ManjianBean> data) {
        super(R.layout.item_shop_good_domanjian_do, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ManjianBean item) {
        helper.setText(R.id.tv_dijia, item.getGeCondition());
        // For example, a discount of "5" displays as "-5".
        helper.setText(R.id.tv_jian, "-" + item.getDiscount());
    }
}
