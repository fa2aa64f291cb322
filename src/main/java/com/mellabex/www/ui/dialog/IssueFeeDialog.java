/*
 * Centered confirmation dialog that shows a transaction fee and runs a callback when the user
 * confirms. The caller sets the fee string and the confirm listener before showing it. bindViews
 * reads the fee only once, when the views are created, and onConfirm calls the listener without a
 * check.
 */
package com.mellabex.www.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.mellabex.www.R;
import com.mellabex.www.common.base.BaseDialogFragment;
import com.mellabex.www.utils.ResUtils;

public class IssueFeeDialog extends BaseDialogFragment {
    public String fee;
    public OnConfirmListener confirmListener;

    @Override
    public int layoutRes() {
        return R.layout.dialog_issue_fee;
    }

    /**
     * 显示的宽度，单位px，可使用LayoutParams.MATCH_PARENT或LayoutParams.WRAP_CONTENT
     */
    @Override
    public int width() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int height() {
        return ResUtils.dip2px(200);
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
        view.findViewById(R.id.text12).setOnClickListener(this::onCancel);
        view.findViewById(R.id.text13).setOnClickListener(this::onConfirm);
        TextView feeText = view.findViewById(R.id.text3);
        // SpanUtils colors only the piece appended most recently, so only the fee value is red,
        // between the plain label and the unit. For example, a fee of "2.50" shows as the label, a
        // red 2.50, then the unit.
        feeText.setText(new SpanUtils().append("交易手续费:").append(fee).setForegroundColor(ResUtils.getColor(R.color.red))
        .append("元").create());
    }

    private void onCancel(View view) {
        dismissAllowingStateLoss();
    }

    private void onConfirm(View view) {
        // Dismisses first and then notifies, so the listener runs after the dismissal has been
        // requested.
        dismissAllowingStateLoss();
        confirmListener.onConfirm();
    }

    public void setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public void setFee(String fee) {
        this.fee = fee;
    }
}
