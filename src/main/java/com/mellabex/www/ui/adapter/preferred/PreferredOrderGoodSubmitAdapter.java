/*
 * Fills the shared item_order_good layout with goods from an order being created, reading spec
 * name, credit price and image from CreditOrderGoods.
 */
package com.mellabex.www.ui.adapter.preferred;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.preferred.OrderInfoCreatBean;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.List;

public class PreferredOrderGoodSubmitAdapter extends BaseQuickAdapter<OrderInfoCreatBean.CreditOrderGoods, BaseViewHolder> {

    public PreferredOrderGoodSubmitAdapter(@Nullable List<OrderInfoCreatBean.CreditOrderGoods> data) {
        super(R.layout.item_order_good, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderInfoCreatBean.CreditOrderGoods item) {
        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        helper.setText(R.id.tv_spec, "规格：" + item.getSpecName());
        helper.setText(R.id.tv_num, "x" + item.getQuantity());

        // Only a positive credit price adds a "+N金米" part, e.g. 3.0 shows "+3.0金米". At 0.0 the
        // field is cleared, so a recycled row never shows the previous item's amount.
        if (item.getCreditPrice() > 0.00) {
            helper.setText(R.id.tv_cirit_price, "+" + item.getCreditPrice() + "金米");
        } else {
            helper.setText(R.id.tv_cirit_price, "");
        }
        helper.setText(R.id.tv_price, String.valueOf(item.getSalesPrice()));

        GlideUtils.getInstance().loadPictures(mContext, helper.getView(R.id.img_goods), item.getImage(), R.mipmap.default_image, R.mipmap.default_image);

    }
}
