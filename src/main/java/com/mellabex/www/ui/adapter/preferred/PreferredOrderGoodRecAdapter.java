/*
 * Lists the goods lines inside one order, with name, spec, quantity, after-sale audit label, cash
 * price with an optional credit part, and image. It shares the item_order_good layout with
 * PreferredOrderGoodSubmitAdapter.
 */
package com.mellabex.www.ui.adapter.preferred;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.PrefrredOrderDetailBean;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.List;

public class PreferredOrderGoodRecAdapter extends BaseQuickAdapter<PrefrredOrderDetailBean.ChildrenBean, BaseViewHolder> {

    public PreferredOrderGoodRecAdapter(@Nullable List<PrefrredOrderDetailBean.ChildrenBean> data) {
        super(R.layout.item_order_good, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PrefrredOrderDetailBean.ChildrenBean item) {
        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        helper.setText(R.id.tv_spec, "规格：" + item.getSpec());
        // Quantity is prefixed with "x", e.g. 2 shows as "x2".
        helper.setText(R.id.tv_num, "x" + item.getQuantity());
        helper.setText(R.id.tv_return_status, item.getAuditStatusLabel());
        // The credit ("金米") part is written only when above zero and cleared otherwise; the
        // cash price is always written.
        if (item.getCreditAmount() > 0.00) {
            helper.setText(R.id.tv_cirit_price, "+" + item.getCreditAmount() + "金米");
        } else {
            helper.setText(R.id.tv_cirit_price, "");
        }
        helper.setText(R.id.tv_price, String.valueOf(item.getSalesPrice()));


        // The same default image serves as placeholder and error image.
        GlideUtils.getInstance().loadPictures(mContext, helper.getView(R.id.img_goods), item.getGoodsImage(), R.mipmap.default_image, R.mipmap.default_image);

    }
}
