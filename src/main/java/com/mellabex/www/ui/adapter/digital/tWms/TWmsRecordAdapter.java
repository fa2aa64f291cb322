/*
 * Renders appointment records in item_t_wms, choosing the state label, colours and which of the
 * cancel text and image are visible from WMS_STATUS. Status "1" shows the cancel text, "2" shows
 * the image, and any other value hides both. Taps on tv_cancel and image are registered as child
 * clicks, so the host's item-child-click listener receives them and decides what happens.
 */
package com.mellabex.www.ui.adapter.digital.tWms;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.TWmsAppointmentListBean;
import com.mellabex.www.utils.ResUtils;

import java.util.List;

public class TWmsRecordAdapter extends BaseQuickAdapter<TWmsAppointmentListBean, BaseViewHolder> {
    public final Context context;

    public TWmsRecordAdapter( Context context, @Nullable List<TWmsAppointmentListBean> data) {
        super(R.layout.item_t_wms, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, TWmsAppointmentListBean item) {
        TextView time = helper.getView(R.id.title);
        TextView cancel = helper.getView(R.id.tv_cancel);
        TextView state = helper.getView(R.id.state);
        ImageView view = helper.getView(R.id.image);
        // If both times follow yyyy-MM-dd HH:mm:ss, the first 16 characters give yyyy-MM-dd HH:mm,
        // and characters 10 to 16 of the end give " HH:mm", the space included. A value shorter
        // than 16 characters throws StringIndexOutOfBoundsException.
        time.setText(item.getStartTime().substring(0,16)+"-"+item.getEndTime().substring(10,16));
        // WMS_STATUS must be non-null here, because equals is called on it.
        if(item.getWMS_STATUS().equals("1")){
            state.setText("预约成功");
            state.setTextColor(ResUtils.getColor(R.color.main_blue));
            time.setTextColor(ResUtils.getColor(R.color.main_blue));
            cancel.setText("取消");
            cancel.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
        }else if(item.getWMS_STATUS().equals("2")){
            state.setText("直播中 ");
            state.setTextColor(ResUtils.getColor(R.color.red));
            time.setTextColor(ResUtils.getColor(R.color.red));
            view.setVisibility(View.VISIBLE);
            cancel.setVisibility(View.GONE);
            cancel.setText("去观看");
        }else {
            state.setText("");
            time.setTextColor(ResUtils.getColor(R.color.black));
            view.setVisibility(View.GONE);
            // INVISIBLE, unlike GONE in the other branches, keeps the cancel view's space, so the
            // row layout stays aligned.
            cancel.setVisibility(View.INVISIBLE);
        }
        // Registered on every bind whatever the status, so hidden views are wired too.
        helper.addOnClickListener(R.id.tv_cancel);
        helper.addOnClickListener(R.id.image);
    }
}
