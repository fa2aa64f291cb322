/*
 * Binds string items to search-result rows, giving every row the same placeholder title led by a
 * VIP icon and a struck-through price view. The item string acts as a flag: the exact text "false"
 * hides three parts of the row, and any other value shows them.
 */
package com.mellabex.www.ui.adapter.digital;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellabex.www.R;
import com.mellabex.www.utils.CenterAlignImageSpan;

public class SearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    protected SearchAdapter() {
        super(0);
    }


    @Override
    public void convert(BaseViewHolder helper, String item) {
        TextView txtItem = helper.getView(R.id.item2_txt);
        // The two leading spaces give the image span a character to replace: span [0,1) swaps the
        // first space for the icon and leaves the second as a gap before the text.
        SpannableString spannableString = new SpannableString("  标题标题标题标题标题标题标题标题标题");
        Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.vip);
        // A drawable inside a span needs bounds to be drawn; here they are its minimum intrinsic
        // size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(drawable);
        spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        txtItem.setText(spannableString);

        TextView txtdelete = helper.getView(R.id.pro_price);
        //中划线
        txtdelete.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // In this adapter, setGone(id, false) hides a view and true shows it. A null item would
        // throw here, so items must be non-null.
        if (item.equals("false")) {
            helper.setGone(R.id.item1_view, false);
            helper.setGone(R.id.pro_btnjoin, false);
            helper.setGone(R.id.pro_statement, false);
        } else {
            helper.setGone(R.id.item1_view, true);
            helper.setGone(R.id.pro_btnjoin, true);
            helper.setGone(R.id.pro_statement, true);
        }
    }
}
