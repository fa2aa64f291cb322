/*
 * Binds the user's assets offered against a purchase request to selectable rows of the shared
 * item_cb_select_goods layout, showing goods name, uuid and a radio icon from isChoose. Selection
 * changes must be made on the beans, then the list refreshed.
 */
package com.mellabex.www.ui.adapter.digital;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.AssetWantMineAssetBean;
import com.mellabex.www.utils.ResUtils;

import java.util.List;

/**
 * 选择求购资产
 */
public class SelectAssetWantOrderAdapter extends BaseQuickAdapter<AssetWantMineAssetBean, BaseViewHolder> {
    public SelectAssetWantOrderAdapter(@Nullable List<AssetWantMineAssetBean> data) {
        super(R.layout.item_cb_select_goods, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AssetWantMineAssetBean item) {
        helper.setText(R.id.name, "商品名称:" + item.getGoodsName());
        helper.setText(R.id.desc, "臻选ID:" + item.getUuid());
        // The icon is set on every bind so recycled rows do not carry over another item's
        // selection.
        if (item.isChoose()) {
            helper.setImageDrawable(R.id.cb, ResUtils.getDrawable(R.mipmap.radio1));
        } else {
            helper.setImageDrawable(R.id.cb, ResUtils.getDrawable(R.mipmap.radio));
        }
    }
}
