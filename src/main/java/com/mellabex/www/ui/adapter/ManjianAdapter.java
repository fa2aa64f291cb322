/*
 * Lists ManjianBean offers in item_shop_good_more_do rows. Each row has a status icon, the offer's
 * condition text and its discount prefixed with a minus sign.
 */
package com.mellabex.www.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.bean.ManjianBean;

import java.util.List;

public class ManjianAdapter extends BaseQuickAdapter<ManjianBean,BaseViewHolder> {
    public ManjianAdapter(@Nullable List<ManjianBean> data) {
        super(R.layout.item_shop_good_more_do, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ManjianBean item) {

        // An unavailable offer shows the lock icon whatever its checked flag says. Only available
        // offers switch between the checked and unchecked icons.
        if (item.getIsAvailable()) {
            helper.setImageResource(R.id.image, item.getIsChecked() ? R.mipmap.icon_check_yes_4x : R.mipmap.icon_check_no_4x);
        } else {
            helper.setImageResource(R.id.image, R.mipmap.shop_shop_suoding);
        }


        helper.setText(R.id.tv_dijia, item.getGeCondition());
        // String concatenation: a discount of 10 shows "-10", and a null discount shows "-null".
        helper.setText(R.id.tv_jian, "-" + item.getDiscount());
    }
}
