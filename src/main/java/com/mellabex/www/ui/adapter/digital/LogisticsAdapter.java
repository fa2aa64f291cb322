/*
 * Shows a tracking timeline with one row per tracking entry; the node icon, text colour and
 * connecting line are picked from the row's item type. All three registered types use the same
 * layout. The multi-type base adapter reads each bean's type and exposes it through the holder.
 */
package com.mellabex.www.ui.adapter.digital;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.LogisticsinfoBeandata;
import com.mellabex.www.utils.ResUtils;

import java.util.List;

public class LogisticsAdapter extends BaseMultiItemQuickAdapter<LogisticsinfoBeandata, BaseViewHolder> {

    public final Context context;
     public LogisticsAdapter(Context context, List<LogisticsinfoBeandata> mListData) {
        super( mListData);
        this.context = context;
        //三种节点类型共用同一布局，在convert中按类型设置样式
        addItemType(2, R.layout.item_logis_info);
        addItemType(1, R.layout.item_logis_info);
        addItemType(3, R.layout.item_logis_info);
    }

    @Override
    public void convert(BaseViewHolder helper, LogisticsinfoBeandata data) {

        TextView timetv = helper.getView(R.id.timevalue);//显示时间
         TextView statetv = helper.getView(R.id.ecxpresstartvalue);//快递轨迹信息
        View line = helper.getView(R.id.line);//空心圈连成的线
        ImageView imageView = helper.getView(R.id.expresstv);//空心状态显示

        // Types 1 and 2 both get the highlighted icon and colour and differ only in the connecting
        // line, which type 2 hides. Every other type gets grey text and the hollow icon.
        if (helper.getItemViewType() == 1) {
            imageView.setImageResource(R.mipmap.expressshowed);
            statetv.setTextColor(ResUtils.getColor(R.color.col_00ab));
            line.setVisibility(View.VISIBLE);
        } else if (helper.getItemViewType() == 2) {
            statetv.setTextColor(ResUtils.getColor(R.color.col_00ab));
            imageView.setImageResource(R.mipmap.expressshowed);
            line.setVisibility(View.GONE);
        } else {
            statetv.setTextColor(ResUtils.getColor(R.color.gray_900));
            imageView.setImageResource(R.mipmap.expresshidden);
            line.setVisibility(View.VISIBLE);
        }
        // With spaces removed, a time shaped like "yyyy-MM-dd HH:mm:ss" becomes
        // "yyyy-MM-ddHH:mm:ss". Characters 5–9 then give "MM-dd" and characters 10–14 give
        // "HH:mm", shown on two lines.
        timetv.setText(data.getTime().replace(" ", "").substring(5, 10) + "\n" + data.getTime().replace(" ", "").substring(10, 15));
        statetv.setText(data.getContext());
    }


}
