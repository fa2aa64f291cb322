/*
 * Binds each date option into a cell of item_date, showing its title reformatted to month-day and
 * coloured by the bean's chosen flag. The adapter keeps no selection of its own and reads isChoose
 * on every bind, so moving the highlight means changing the beans' flags and rebinding.
 */
package com.mellabex.www.ui.adapter.digital.tWms;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.gold_game.ChooseTypeBean;
import com.mellabex.www.utils.DateUtil;
import com.mellabex.www.utils.ResUtils;

import java.util.List;

public class TWmsDateAdapter extends BaseQuickAdapter<ChooseTypeBean, BaseViewHolder> {
    public final Context context;

    public TWmsDateAdapter( Context context, @Nullable List<ChooseTypeBean> data) {
        super(R.layout.item_date, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ChooseTypeBean item) {
       TextView textView = helper.getView(R.id.title);
       textView.setText(DateUtil.strToStrDate(item.getTitle(),"MM-dd"));
        // Integer division happens before the subtraction: on a 1080-pixel-wide screen each cell
        // is 1080/4-10 = 260 pixels, so about four dates fit across.
        textView.setWidth(ResUtils.getResources().getDisplayMetrics().widthPixels/4-10);
       // Both branches set text colour and background, so a recycled cell never keeps the previous
       // item's highlight.
       if(item.isChoose()){
           textView.setTextColor(ResUtils.getColor(R.color.date_selected));
           textView.setBackground(ResUtils.getDrawable(R.drawable.btn_yes));
       }else{
           textView.setTextColor(ResUtils.getColor(R.color.black2));
           textView.setBackground(ResUtils.getDrawable(R.drawable.round_white));
       }
    }
}
