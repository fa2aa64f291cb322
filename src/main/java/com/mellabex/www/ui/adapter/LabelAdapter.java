/*
 * Binds a list of plain strings to rows, writing each string into the tv_content text view.
 */
package com.mellabex.www.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;

import java.util.List;

public class LabelAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    /**
     * The caller chooses the row layout, and that layout must contain tv_content.
     */
    public LabelAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String bean) {
        helper.setText(R.id.tv_content,bean);
    }
}
