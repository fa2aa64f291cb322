/*
 * Renders product spec choices as chips labelled "spec/unit", sized to a quarter of the screen
 * width and styled by the bean's select flag.
 */
package com.mellabex.www.ui.adapter.preferred;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.digital.GoodsDetailBean;
import com.mellabex.www.utils.ResUtils;

public class GoodPopupAdapter extends BaseQuickAdapter<GoodsDetailBean.SpecListBean, BaseViewHolder> {
    protected GoodPopupAdapter() {
        super(0);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsDetailBean.SpecListBean bean) {
        TextView textView = helper.getView(R.id.tv_pop_name);
        textView.setText(bean.getSpecName() + "/" + bean.getUnit());
        //区域的宽
        int width = ResUtils.getResources().getDisplayMetrics().widthPixels / 4;
        // For a 1080 px wide screen, 1080 / 4 = 270, so the chip is 260 px wide; integer division
        // drops any remainder.
        textView.setWidth(width - 10);

        // Colour and background are set in both branches, so a recycled chip never keeps the
        // previous item's look.
        if (bean.isSelect()) {
            textView.setTextColor(ResUtils.getColor(R.color.white));
            textView.setBackground(ResUtils.getDrawable(R.drawable.icon_bg_left));
        } else {
            textView.setTextColor(ResUtils.getColor(R.color.gray_9f));
            textView.setBackground(ResUtils.getDrawable(R.drawable.bg_pop_tv_h));
        }
    }
}
