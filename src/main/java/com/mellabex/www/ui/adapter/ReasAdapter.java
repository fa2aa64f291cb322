/*
 * Renders return-reason options as radio rows. Each ReturnAfterBean's label goes into tv_type, and
 * its chosen flag picks the checked or unchecked radio drawable.
 */
package com.mellabex.www.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.ReturnAfterBean;
import com.mellabex.www.utils.ResUtils;

import java.util.List;

public class ReasAdapter extends BaseQuickAdapter<ReturnAfterBean,BaseViewHolder> {
    public ReasAdapter(@Nullable List<ReturnAfterBean> data) {
        super(R.layout.item_reason_return_goods,data);
    }

    @Override
    public void convert(BaseViewHolder helper, ReturnAfterBean item) {
        helper.setText(R.id.tv_type,item.getLabel());
        ImageView iv_seleted = helper.getView(R.id.iv_select);
        // Both branches set the drawable, so a recycled row never keeps the previous item's state.
        // The adapter does not enforce a single selection; it only mirrors each bean's flag.
        if (item.isChoose()) {
           iv_seleted.setImageDrawable(ResUtils.getDrawable(R.mipmap.icon_radio_checked));

        } else {
            iv_seleted.setImageDrawable(ResUtils.getDrawable(R.mipmap.icon_radio_unchecked));
        }
    }
}
