/*
 * Binds each order card with its sn, a total that adds credit and charge fee when they sum above
 * zero, a nested list of goods lines, the status label, and action labels. Visibility of the
 * action labels comes from the order status. Action taps reach the host through item-child clicks
 * by view id. Tapping any goods line opens the order detail screen.
 */
package com.mellabex.www.ui.adapter.preferred;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.PrefrredOrderBean;
import com.mellabex.www.ui.activity.preferred.PreferredOrderInfoActivity;

import java.math.BigDecimal;
import java.util.List;

public class PreferredOrderRecAdapter extends BaseQuickAdapter<PrefrredOrderBean, BaseViewHolder> {
    public PreferredOrderRecAdapter(@Nullable List<PrefrredOrderBean> data) {
        super(R.layout.item_order_rec, data);

    }

    @Override
    public void convert(BaseViewHolder helper, PrefrredOrderBean item) {

        helper.setText(R.id.tv_order_sn, "订单编号:" + item.getSn());
        TextView textView = helper.getView(R.id.tv_freight);
        // Credit and charge fee are summed as BigDecimal and compared to zero. For example, amount
        // "99" with credit 5 and fee 1 shows "99+6" and the freight label; a zero sum shows only
        // "99" and hides it.
        BigDecimal bg_1 = new BigDecimal(item.getTotalCredit());

        BigDecimal bg_2 = new BigDecimal(item.getChargeFee());
        if (bg_1.add(bg_2).compareTo(BigDecimal.ZERO) > 0) {
            textView.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_total_price, item.getTotalAmount() + "+" + bg_1.add(bg_2).toString());
        } else {
            textView.setVisibility(View.GONE);
            helper.setText(R.id.tv_total_price, item.getTotalAmount());
        }

        RecyclerView recyclerView = helper.getView(R.id.rec_order_goods);
//        设置item的一些点击事件
        PreferredOrderGoodRecAdapter preferredOrderGoodRecAdapter = new PreferredOrderGoodRecAdapter(item.getChildren());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(preferredOrderGoodRecAdapter);
        // Any goods line opens the same detail screen for the whole order.
        preferredOrderGoodRecAdapter.setOnItemClickListener((adapter, view, position) -> openOrderDetail(item, adapter, view, position));


        TextView tvReturn = helper.getView(R.id.text5__);

        TextView tvCancel = helper.getView(R.id.text2_____);

        TextView tvOrderDel = helper.getView(R.id.text6___);

        TextView tvPay = helper.getView(R.id.text21);

        TextView tvServiceInfo = helper.getView(R.id.text4_______);

        TextView tvConfirm = helper.getView(R.id.text3___);

        TextView tvRevoke = helper.getView(R.id.tv_revoke);

        helper.setText(R.id.tv_order_status, item.getOrderStatusLabel());

        // All seven action views and btn_detail are registered, so the host's item-child listener
        // must switch on these view ids.
        helper.addOnClickListener(R.id.btn_detail).addOnClickListener(R.id.text4_______).addOnClickListener(R.id.text5__).addOnClickListener(R.id.text6___).addOnClickListener(R.id.text21).addOnClickListener(R.id.text2_____).addOnClickListener(R.id.text3___).addOnClickListener(R.id.tv_revoke);

        //都设为不显示，在switch中需要显示的显示
        tvReturn.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);
        tvOrderDel.setVisibility(View.GONE);
        tvPay.setVisibility(View.GONE);
        tvServiceInfo.setVisibility(View.GONE);
        tvConfirm.setVisibility(View.GONE);
        tvRevoke.setVisibility(View.GONE);
        // getOrderStatus must not be null, since a switch on a null String throws
        // NullPointerException. PENDING_PAY shows cancel and pay. PENDING_SHIP shows cancel only
        // when isCancel is true. PENDING_FINISH shows confirm and return, COMPLETED shows return,
        // and REFUNDING shows service info and delete. Any status not listed keeps every label
        // hidden.
        switch (item.getOrderStatus()) {
            case "PENDING_PAY":
                tvCancel.setVisibility(View.VISIBLE);
                tvPay.setVisibility(View.VISIBLE);
                break;
            case "PENDING_SHIP":

                if (item.isCancel()) {
                    tvCancel.setVisibility(View.VISIBLE);
                }
                break;
            case "PENDING_FINISH":
                tvConfirm.setVisibility(View.VISIBLE);
                tvReturn.setVisibility(View.VISIBLE);
                break;
            case "COMPLETED":
                tvReturn.setVisibility(View.VISIBLE);
                break;
            case "REFUNDING":
                tvServiceInfo.setVisibility(View.VISIBLE);
                tvOrderDel.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The order's uuids and sn go to PreferredOrderInfoActivity under "order_id" and "order_sn".
     * The extras are the same whichever line was tapped.
     */
    private void openOrderDetail(PrefrredOrderBean item, BaseQuickAdapter adapter, View view, int position) {
        mContext.startActivity(new Intent(mContext, PreferredOrderInfoActivity.class)
                .putExtra("order_id", item.getuuids())
                .putExtra("order_sn", item.getSn()));
    }
}
