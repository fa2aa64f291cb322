/*
 * Centered dialog that shows two amounts and runs a confirm callback, using the fee dialog's
 * listener type. setAmounts and setConfirmListener must be called before showing. bindViews
 * formats the amounts only once, and onConfirm calls the listener without a check.
 */
package com.mellabex.www.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mellabex.www.R;
import com.mellabex.www.common.base.BaseDialogFragment;
import com.mellabex.www.utils.ResUtils;

public class PickupDialog extends BaseDialogFragment {
    public double firstAmount;
    public double secondAmount;
    public IssueFeeDialog.OnConfirmListener confirmListener;

    @Override
    public int layoutRes() {
        return R.layout.dialog_pickup;
    }

    @Override
    public int width() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int height() {
        return ResUtils.dip2px(279);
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
        TextView value1 = view.findViewById(R.id.text9);
        TextView value2 = view.findViewById(R.id.text10);
        // Uses the default double-to-string conversion, so 12.5 shows as ￥12.5元 and 10 shows as
        // ￥10.0元; amounts are not rounded to a fixed two decimals.
        value1.setText("￥" + firstAmount + "元");
        value2.setText("￥" + secondAmount + "元");
    }

    private void onCancel(View view) {
        dismissAllowingStateLoss();
    }

    private void onConfirm(View view) {
        // Dismissal is requested before the listener runs.
        dismissAllowingStateLoss();
        confirmListener.onConfirm();
    }

    public void setConfirmListener(IssueFeeDialog.OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setAmounts(double first, double second) {
        this.firstAmount = first;
        this.secondAmount = second;
    }
}
