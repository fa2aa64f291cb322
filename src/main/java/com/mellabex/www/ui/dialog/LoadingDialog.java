/*
 * Small centered dialog, 120 by 50 dp, that shows a single line of message text. setMessage must
 * be called before the views are bound, because bindViews copies the message into the TextView
 * only once. Later calls change the field but not the displayed text.
 */
package com.mellabex.www.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.mellabex.www.R;
import com.mellabex.www.common.base.BaseDialogFragment;
import com.mellabex.www.utils.ResUtils;

public class LoadingDialog extends BaseDialogFragment {
    public TextView messageView;
    public String message;

    @Override
    public int layoutRes() {
        return R.layout.dialog_loading;
    }

    /**
     * 显示的宽度，单位px，可使用LayoutParams.MATCH_PARENT或LayoutParams.WRAP_CONTENT
     */
    @Override
    public int width() {
        return ResUtils.dip2px(120);
    }

    @Override
    public int height() {
        return ResUtils.dip2px(50);
    }

    @Override
    public int gravity() {
        return Gravity.CENTER;
    }

    @Override
    public int themeRes() {
        return R.style.DialogBgDimStyle;
    }

    @Override
    public void bindViews(View view) {
        messageView = view.findViewById(R.id.message_text);
        messageView.setText(message);
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
