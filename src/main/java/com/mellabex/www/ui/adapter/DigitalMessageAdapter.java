/*
 * Binds message rows of four layouts chosen by item type: receiver (1), dispatch (2), go (3) and a
 * default layout for any other type. Each branch writes only fixed label text or clears a field;
 * none of the values comes from the item.
 */
package com.mellabex.www.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.AssetOrderListBean;

public class DigitalMessageAdapter extends BaseMultiItemQuickAdapter<AssetOrderListBean, BaseViewHolder> {

    @Override
    public void convert(@NonNull BaseViewHolder helper, AssetOrderListBean item) {
        // Receiver rows clear the time and type values, then label the order code, type, goods
        // name, amount, expected PV and handling time.
        if (helper.getItemViewType() == 1) {
            helper.setText(R.id.receiver_time_vaule, "");
            helper.setText(R.id.receiver_single_type_vaule, "");
            helper.setText(R.id.receiver_order_code_vaule, "订单编号：");
            helper.setText(R.id.receiver_single_type, "订单类型：");
            helper.setText(R.id.receiver_good_name_vaule, "商品名称：");
            helper.setText(R.id.receiver_price_vaule, "订单金额：");
            helper.setText(R.id.receiver_pv_vaule, "预计pv：");
            helper.setText(R.id.receiver_time, "处理时间：");
        } else if (helper.getItemViewType() == 2) {
            // Dispatch rows have fewer fields: no order code or goods name, and the time is
            // labelled as issue time.
            helper.setText(R.id.dispatch_time_vaule, "");
            helper.setText(R.id.dispatch_single_type, "订单类型：");
            helper.setText(R.id.dispatch_price_vaule, "订单金额：");
            helper.setText(R.id.dispatch_pv_vaule, "预计pv：");
            helper.setText(R.id.dispatch_time, "出单时间：");
        } else if (helper.getItemViewType() == 3) {
            // Go rows clear the address and label fields before writing the same label set as
            // receiver rows.
            helper.setText(R.id.address_vaule, "");
            helper.setText(R.id.tv_address, "");
            helper.setText(R.id.go_lable, "");
            helper.setText(R.id.go_order_code_vaule, "订单编号：");
            helper.setText(R.id.go_single_type_vaule, "订单类型：");
            helper.setText(R.id.go_good_name_vaule, "商品名称：");
            helper.setText(R.id.go_price_vaule, "订单金额：");
            helper.setText(R.id.go_pv_vaule, "预计pv：");
            helper.setText(R.id.go_time, "处理时间：");
        } else {
            helper.setText(R.id.message_time_vaule, "");
            helper.setText(R.id.order_code_vaule, "");
            helper.setText(R.id.order_type_vaule, "订单编号：");
            helper.setText(R.id.single_type_vaule, "订单类型：");
            helper.setText(R.id.good_name_vaule, "商品名称：");
            helper.setText(R.id.single_price_vaule, "订单金额：");
            helper.setText(R.id.order_pv_vaule, "预计pv：");
            helper.setText(R.id.order_time_vaule, "处理时间：");
        }
    }

    /**
     * Passes null as the initial data list. Because the constructor is protected, instances come
     * only from subclasses or this package.
     */
    protected DigitalMessageAdapter() {
        super(null);
    }
}
