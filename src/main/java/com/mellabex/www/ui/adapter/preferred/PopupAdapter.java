/*
 * Renders detail options as chips showing the bean's name, sized to a third of the screen width,
 * white on icon_bg_left when selected and gray on bg_pop_tv_h otherwise.
 */
package com.mellabex.www.ui.adapter.preferred;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.DetailPopBean;
import com.mellabex.www.utils.ResUtils;

public class PopupAdapter extends BaseQuickAdapter<DetailPopBean, BaseViewHolder> {
    protected PopupAdapter() {
        super(0);
    }


    @Override
    public void convert(BaseViewHolder helper, DetailPopBean bean) {
        TextView textView = helper.getView(R.id.tv_pop_name);
        textView.setText(bean.getName());
        //区域的宽
        int width = ResUtils.getResources().getDisplayMetrics().widthPixels / 3;
        // For a 1080 px wide screen, 1080 / 3 = 360, so each chip is 350 px wide; integer division
        // drops any remainder.
        textView.setWidth(width - 10);

        if (bean.isSelect()) {
            textView.setTextColor(ResUtils.getColor(R.color.white));
            textView.setBackground(ResUtils.getDrawable(R.drawable.icon_bg_left));
        } else {
            textView.setTextColor(ResUtils.getColor(R.color.gray_9f));
            textView.setBackground(ResUtils.getDrawable(R.drawable.bg_pop_tv_h));
        }
    }
}
