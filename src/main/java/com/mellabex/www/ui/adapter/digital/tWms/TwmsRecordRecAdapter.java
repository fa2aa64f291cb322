/*
 * Lists appointment records with status images and, for status "2", a live countdown to the start
 * time. Each timer is stored in two places. The row's RecordViewHolder keeps it so a rebind of
 * that view can cancel the old one first, and the shared timers list keeps it so one cancelTimers
 * call stops every countdown the adapter started.
 */
package com.mellabex.www.ui.adapter.digital.tWms;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.TWmsAppointmentListBean;
import com.mellabex.www.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.CollectionUtils;

public class TwmsRecordRecAdapter extends BaseQuickAdapter<TWmsAppointmentListBean, TwmsRecordRecAdapter.RecordViewHolder> {
    /**
     * Grows by one each time a status "2" row is bound and is emptied only by cancelTimers, so it
     * also holds timers that a rebind has already cancelled.
     */
    public List<CountDownTimer> timers = new ArrayList<>();
    public TwmsRecordRecAdapter(@Nullable List<TWmsAppointmentListBean> data) {
        super(R.layout.t_wms_record_item, data);
    }
    /**
     * Returns at once for a null or empty list, since CollectionUtils.isEmpty treats both as
     * empty. Otherwise it cancels each timer and clears the list.
     */
    public void cancelTimers() {
        if(CollectionUtils.isEmpty(timers)){
            return;
        }
        for (CountDownTimer timer:
                timers) {
            timer.cancel();
        }
        timers.clear();
    }
    @Override
    public void convert(RecordViewHolder holder, TWmsAppointmentListBean item) {
        holder.setText(R.id.tv_title,item.getGoodsName());
        holder.setText(R.id.time,item.getStartTime()+"-"+ DateUtil.strToStr(item.getEndTime(),"HH:mm:ss"));
        ImageView wmsStatus = holder.getView(R.id.wms_status);
        TextView countdown = holder.getView(R.id.countdown);
        // Hidden by default so a recycled view that last showed a countdown hides it for the other
        // statuses.
        countdown.setVisibility(View.GONE);
        ImageView btnStatus =holder.getView(R.id.btn_status);
        if("1".equals(item.getStatus())){
            wmsStatus.setImageResource(R.mipmap.sl_goods_add_not);
            btnStatus.setImageResource(R.mipmap.sl_record_add_btn);
        }else if("2".equals(item.getStatus())){
            countdown.setVisibility(View.VISIBLE);
            wmsStatus.setImageResource(R.mipmap.sl_time_start);
            // Cancelling before replacing keeps two timers from writing to the same countdown
            // TextView after the view is recycled.
            if(holder.timer!=null){
                holder.timer.cancel();
            }
            // The template has four %d fields for days, hours, minutes and seconds, and the second
            // text is its all-zero form.
            holder.timer = DateUtil.countDownDay(countdown,"距离开始:%d天%d小时%d分%d秒","距离开始:0天00小时00分00秒",item.getStartTime());
            timers.add(holder.timer);
            btnStatus.setImageResource(R.mipmap.sl_record_ing_btn);
        }else if("3".equals(item.getStatus())){
            wmsStatus.setImageResource(R.mipmap.sl_time_end);
            btnStatus.setImageResource(R.mipmap.sl_record_ing_btn);
        }
    }

    /**
     * Holds the countdown currently tied to this row view, so convert can reach it on the next
     * bind.
     */
    public static class RecordViewHolder extends  BaseViewHolder{
       public CountDownTimer timer;
        public RecordViewHolder(View view) {
            super(view);
        }
    }
}
