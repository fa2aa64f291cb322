/*
 * Binds each after-sale request row with a type label taken from afterSalesType, the audit status,
 * the request sn, and the nested order's goods name, spec, quantity, prices and image. Detail,
 * return and revoke taps go to the host through item-child clicks. The revoke label shows only
 * when the bean reports isRevoked.
 */
package com.mellabex.www.ui.adapter.preferred;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.AfterSaleBeanData;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.List;

public class PreferredAfterSaleRecAdapter extends BaseQuickAdapter<AfterSaleBeanData, BaseViewHolder> {

    public PreferredAfterSaleRecAdapter(@Nullable List<AfterSaleBeanData> data) {
        super(R.layout.item_after_sale_good, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AfterSaleBeanData item) {
        TextView tvRevoke = helper.getView(R.id.tv_revoke);
        // "EXCHANGE" shows 换货 and "REFUND" shows 仅退款. Any other value, null included, falls
        // through to 退货退款.
        if ("EXCHANGE".equals(item.getAfterSalesType())) {
            helper.setText(R.id.tv_order_status, "换货");
        } else if ("REFUND".equals(item.getAfterSalesType())) {
            helper.setText(R.id.tv_order_status, "仅退款");
        } else {
            helper.setText(R.id.tv_order_status, "退货退款");
        }
        helper.setText(R.id.tv_finish, item.getAuditStatusLabel());
        helper.setText(R.id.tv_order_sn, "订单编号：" + item.getSn());
        // Every field from here on is read through getOrder(), so each item must carry a non-null
        // order.
        helper.setText(R.id.tv_goods_name, item.getOrder().getGoodsName());
        helper.setText(R.id.tv_spec, "规格：" + item.getOrder().getSpec());
        helper.setText(R.id.tv_num, "x" + item.getOrder().getQuantity());

        // The credit ("金米") part is shown only when the amount is above zero.
        if (item.getOrder().getCreditAmount() > 0.00) {
            helper.setText(R.id.tv_cirit_price, "+" + item.getOrder().getCreditAmount() + "金米");
        } else {
            helper.setText(R.id.tv_cirit_price, "");
        }
        helper.setText(R.id.tv_price, String.valueOf(item.getOrder().getSalesPrice()));


        // The same default image serves as placeholder and error image for the goods picture.
        GlideUtils.getInstance().loadPictures(mContext, helper.getView(R.id.img_goods), item.getOrder().getGoodsImage(), R.mipmap.default_image, R.mipmap.default_image);


        helper.addOnClickListener(R.id.btn_detail).addOnClickListener(R.id.btn_return).addOnClickListener(R.id.tv_revoke);
        // Visibility is set in both branches because rows are recycled and would otherwise keep
        // the last state.
        if (item.isRevoked()) {
            tvRevoke.setVisibility(View.VISIBLE);
        } else {
            tvRevoke.setVisibility(View.GONE);
        }
    }
}
