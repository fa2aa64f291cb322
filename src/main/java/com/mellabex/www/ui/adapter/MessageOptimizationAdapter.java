/*
 * Three-way multi-layout binder for AssetOrderListBean rows. Each variant sets order rows to their
 * Chinese label prefixes (order number, order type, product name, order amount, shipment time) and
 * its time field to empty text. Type 1 also has a title and an expected-PV row. Type 2 and all
 * remaining types use ids prefixed tv_second_ and tv_third_.
 */
package com.mellabex.www.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.AssetOrderListBean;

public class MessageOptimizationAdapter extends BaseMultiItemQuickAdapter<AssetOrderListBean, BaseViewHolder> {

    /**
     * The constructor is protected and passes null as the initial data, the same as
     * MessageCentreOfficialAdapter.
     */
    protected MessageOptimizationAdapter() {
        super(null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AssetOrderListBean item) {

        // Only the type 1 layout carries tv_order_title and tv_order_pv, so those ids are set in
        // this branch alone.
        if (helper.getItemViewType() == 1) {
            helper.setText(R.id.tv_order_time,"");
            helper.setText(R.id.tv_order_title,"");
            helper.setText(R.id.tv_order_num,"订单编号：");
            helper.setText(R.id.tv_order_type,"订单类型：");
            helper.setText(R.id.tv_product_name,"商品名称：");
            helper.setText(R.id.tv_order_amount,"订单金额：");
            helper.setText(R.id.tv_order_pv,"预计pv：");
            helper.setText(R.id.tv_shipment_time,"发货时间：");

        } else if (helper.getItemViewType() == 2) {
            helper.setText(R.id.tv_second_time,"");
            helper.setText(R.id.tv_second_order_num,"订单编号：");
            helper.setText(R.id.tv_second_order_type,"订单类型：");
            helper.setText(R.id.tv_second_product_name,"商品名称：");
            helper.setText(R.id.tv_second_order_amount,"订单金额：");
            helper.setText(R.id.tv_second_shipment_time,"发货时间：");


        } else {
            // The final else catches type 3 and any other view type, so its layout must contain
            // every tv_third_ id.
            helper.setText(R.id.tv_third_time,"");
            helper.setText(R.id.tv_third_order_num,"订单编号：");
            helper.setText(R.id.tv_third_order_type,"订单类型：");
            helper.setText(R.id.tv_third_product_name,"商品名称：");
            helper.setText(R.id.tv_third_order_amount,"订单金额：");
            helper.setText(R.id.tv_third_shipment_time,"发货时间：");

        }
    }
}
