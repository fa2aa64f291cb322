/*
 * Binds appointment time slots into item_t_wms_time as "HH:mm-HH:mm" with the number of places
 * left. Styling runs in two passes. The chosen flag first picks a highlighted or plain look, then
 * a count of zero overrides either with grey, so a full slot always looks disabled even when it is
 * chosen.
 */
package com.mellabex.www.ui.adapter.digital.tWms;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.TWmsAppointmentTimeBean;
import com.mellabex.www.utils.DateUtil;
import com.mellabex.www.utils.ResUtils;

import java.util.List;

public class TWmsTimeAdapter extends BaseQuickAdapter<TWmsAppointmentTimeBean, BaseViewHolder> {
    public final Context context;

    public TWmsTimeAdapter( Context context, @Nullable List<TWmsAppointmentTimeBean> data) {
        super(R.layout.item_t_wms_time, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, TWmsAppointmentTimeBean item) {
        TextView time = helper.getView(R.id.title);
        TextView count = helper.getView(R.id.count);
        LinearLayout background = helper.getView(R.id.bg);
        time.setText(DateUtil.strToStr(item.getStartTime(),"HH:mm")+"-"+DateUtil.strToStr(item.getEndTime(),"HH:mm"));
        count.setText("剩余名额:"+item.getCount());
        // Integer division comes first: on a 1080-pixel-wide screen the count is 1080/3-40 = 320
        // pixels wide.
        count.setWidth(ResUtils.getResources().getDisplayMetrics().widthPixels/3-40);
        if(item.isChoose()){
            background.setBackground(ResUtils.getDrawable(R.drawable.btn_yes));
            time.setTextColor(ResUtils.getColor(R.color.main_blue));
            count.setTextColor(ResUtils.getColor(R.color.main_blue));
        }else{
            background.setBackground(ResUtils.getDrawable(R.drawable.round_white));
            time.setTextColor(ResUtils.getColor(R.color.black2));
            count.setTextColor(ResUtils.getColor(R.color.black2));
        }
        // This check must stay after the chosen branch so it wins. Moved before it, a selected
        // full slot would show the blue highlight instead of grey.
        if(item.getCount()==0){
            background.setBackground(ResUtils.getDrawable(R.drawable.round_gray_bed));
            time.setTextColor(ResUtils.getColor(R.color.gray));
            count.setTextColor(ResUtils.getColor(R.color.gray));
        }
    }
}
