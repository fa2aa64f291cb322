/*
 * Binds asset records to selectable rows of item_cb_select_goods, showing goods name, uuid and a
 * radio icon taken from each bean's isChoose flag. Changing the selection means updating the beans
 * and refreshing the list.
 */
package com.mellabex.www.ui.adapter.digital;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.AssetBean;
import com.mellabex.www.utils.ResUtils;

import java.util.List;

/**
 * 选择资产适配器
 */
public class SelectAssesAdapter extends BaseQuickAdapter<AssetBean, BaseViewHolder> {
    public SelectAssesAdapter(@Nullable List<AssetBean> data) {
        super(R.layout.item_cb_select_goods, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AssetBean item) {
        helper.setText(R.id.name, "商品名称:" + item.getGoodsName());
        helper.setText(R.id.desc, "臻选ID:" + item.getUuid());
        // Both branches set the icon, so a recycled row never keeps the previous item's checked
        // state.
        if (item.isChoose()) {
            helper.setImageDrawable(R.id.cb, ResUtils.getDrawable(R.mipmap.radio1));
        } else {
            helper.setImageDrawable(R.id.cb, ResUtils.getDrawable(R.mipmap.radio));
        }
    }
}
