/*
 * Centered confirmation dialog that shows a transfer fee and reports a confirm tap to a
 * ConfirmListener. Both amount and confirmListener should be set before showing, since initView
 * puts amount into the text and onConfirmClick calls the listener without a null check.
 */
package com.mellabex.www.ui.dialog;

import com.mellabex.www.R;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.mellabex.www.common.base.BaseDialogFragment;
import com.mellabex.www.utils.ResUtils;

public class AssetWantOrderDialog extends BaseDialogFragment {

    public String amount;
    public ConfirmListener confirmListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_issue_fee;
    }

    @Override
    public int getAnimStyle() {
        return R.style.BottomDialog;
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getDialogHeight() {
        return ResUtils.dip2px(200);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View view) {
        view.findViewById(R.id.text12).setOnClickListener(this::onCancelClick);
        view.findViewById(R.id.text13).setOnClickListener(this::onConfirmClick);
        TextView tvAmount = view.findViewById(R.id.text3);
        ((TextView) view.findViewById(R.id.text9)).setText("本次转让需要支付");
        // SpanUtils applies setForegroundColor to the segment appended just before it, so only the
        // amount is tinted col_00a5. For example, an amount of 12.50 renders as the label, then a
        // coloured 12.50, then 元.
        tvAmount.setText(new SpanUtils()
                .append("交易手续费:")
                .append(amount)
                .setForegroundColor(ResUtils.getColor(R.color.col_00a5))
                .append("元")
                .create());
    }

    /**
     * Closes first, then notifies; cancel only closes, so the listener hears about confirmations
     * alone.
     */
    private void onConfirmClick(View view) {
        dismissAllowingStateLoss();
        confirmListener.onConfirm();
    }

    private void onCancelClick(View view) {
        dismissAllowingStateLoss();
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setAmount(String amount){
        this.amount = amount;
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
