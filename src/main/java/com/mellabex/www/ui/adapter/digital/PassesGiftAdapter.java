/*
 * Binds a list of plain strings to rows, writing each string into the pass_name text view; the
 * protected constructor hands the base layout id 0.
 */
package com.mellabex.www.ui.adapter.digital;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;

/**
 * 通证赠送页面
 */
public class PassesGiftAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    protected PassesGiftAdapter() {
        super(0);
    }


    @Override
    public void convert(BaseViewHolder helper, String item) {
        TextView address = helper.getView(R.id.pass_name);
        address.setText(item);
    }
}
