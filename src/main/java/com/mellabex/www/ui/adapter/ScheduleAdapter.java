/*
 * Builds an order progress timeline from historiesBean entries. Each row shows the operation label
 * and time, a pass or fail icon from the result flag and an optional description. A pass button is
 * shown only for AUDIT_SUCCESS, and its clicks go to the adapter's child-click listener.
 */
package com.mellabex.www.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.historiesBean;

import java.util.List;

public class ScheduleAdapter extends BaseQuickAdapter<historiesBean,BaseViewHolder> {

    public ScheduleAdapter(@Nullable List<historiesBean> data) {
        super(R.layout.item_order_schedule,data);

    }

    @Override
    public void convert(BaseViewHolder helper, historiesBean item) {

        ImageView iv_ic = helper.getView(R.id.iv_icon);
        TextView tv_description = helper.getView(R.id.tv_description);
        TextView btn_pass = helper.getView(R.id.btn_pass);
        helper.setText(R.id.tv_type,item.getOperationTypeLabel());
        helper.setText(R.id.tv_time,item.getCreateTime());
        if (item.getResult()) {
            iv_ic.setImageResource(R.mipmap.ic_order_pass);
        } else {
            iv_ic.setImageResource(R.mipmap.ic_order_unpass);

        }

        // Only an exact empty string hides the description. A null description is not equal to "",
        // so it reaches setText, which shows empty text in a visible view.
        if ("".equals(item.getDescription())) {
            tv_description.setVisibility(View.GONE);
        } else {
            tv_description.setText(item.getDescription());
            tv_description.setVisibility(View.VISIBLE);
        }

        // With the constant first, a null operationType just hides the button.
        if ("AUDIT_SUCCESS".equals(item.getOperationType())) {
            btn_pass.setVisibility(View.VISIBLE);
        } else {
            btn_pass.setVisibility(View.GONE);
        }

        // The click is registered on every row, but a GONE button cannot be tapped. In practice,
        // clicks come only from AUDIT_SUCCESS rows.
        helper.addOnClickListener(R.id.btn_pass);
    }
}
