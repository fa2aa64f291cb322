/*
 * Full-width payment dialog at the bottom of the screen, with one payment-method checkbox that
 * starts checked. Confirming calls the callback and dismisses only while the box is checked;
 * otherwise it shows a short toast and stays open. The callback must be set before confirm is
 * tapped.
 */
package com.mellabex.www.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.R;
import com.mellabex.www.common.base.BaseDialogFragment;
import com.mellabex.www.utils.ResUtils;

public class PayDialog extends BaseDialogFragment {
    public OnPayConfirmListener callback;

    @Override
    public int layoutRes() {
        return R.layout.dialog_pay;
    }

    @Override
    public int width() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int height() {
        return ResUtils.dip2px(279);
    }

    @Override
    public int gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int themeRes() {
        return R.style.DialogBgDimStyle;
    }

    @Override
    public void bindViews(View view) {
        view.findViewById(R.id.first_text_view_).setOnClickListener(this::onCancel);
        AppCompatCheckBox wechatView = view.findViewById(R.id.check_box);
        wechatView.setChecked(true);
        // The lambda passes the checkbox along, so onConfirm reads its state at the moment of the
        // tap.
        view.findViewById(R.id.sixth_text_view).setOnClickListener(v -> this.onConfirm(wechatView, v));
    }

    private void onCancel(View vClose) {
        dismissAllowingStateLoss();
    }

    private void onConfirm(AppCompatCheckBox wechatView, View v) {
        boolean selectable = wechatView.isChecked();
        if (selectable) {
            // The callback runs before the dismissal is requested.
            callback.onConfirm();
            dismissAllowingStateLoss();
        } else {
            ToastUtils.showShort("未选择支付方式");
        }
    }

    public void setCallback(OnPayConfirmListener callback) {
        this.callback = callback;
    }

    public interface OnPayConfirmListener {
        void onConfirm();
    }
}
