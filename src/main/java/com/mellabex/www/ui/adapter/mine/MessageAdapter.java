/*
 * Shows a plain list of strings, one per row, each written into the row's single text view.
 */
package com.mellabex.www.ui.adapter.mine;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Public and final; convert does not read it.
     */
    public final Context context;

    public MessageAdapter(Context context, @Nullable List<String> data) {
        super(R.layout.item_message, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

        TextView tv_title = helper.getView(R.id.text4);

        tv_title.setText(item);
    }
}
