/*
 * Centered dialog that shows four counts from an Overdue bean, each followed by the 个 unit, with
 * two buttons that both just close it. setOverdue must be called before the view is built, because
 * initView reads overdue without a null check.
 */
package com.mellabex.www.ui.dialog;

import com.mellabex.www.R;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mellabex.www.bean.digital.Overdue;
import com.mellabex.www.common.base.BaseDialogFragment;
import com.mellabex.www.utils.ResUtils;

public class AssetDialog extends BaseDialogFragment {

    public Overdue overdue;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_asset;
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
        return ResUtils.dip2px(275);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View view) {
        // View ids map to counts as follows: text5 is the overdue total, text4 the one-day count,
        // text7 the seven-day count and text3 the fifteen-day count.
        TextView tvOverdue = view.findViewById(R.id.text5);
        TextView tvAt1 = view.findViewById(R.id.text4);
        TextView tvAt2 = view.findViewById(R.id.text7);
        TextView tvAt3 = view.findViewById(R.id.text3);
        view.findViewById(R.id.image3).setOnClickListener(this::onCancelClick);
        view.findViewById(R.id.text13).setOnClickListener(this::onConfirmClick);

        tvOverdue.setText(overdue.getOverdue() + "个");
        tvAt1.setText(overdue.getOneDay() + "个");
        tvAt2.setText(overdue.getSevenDays() + "个");
        tvAt3.setText(overdue.getFifteenDays() + "个");

    }

    private void onConfirmClick(View view) {
        dismissAllowingStateLoss();

    }

    private void onCancelClick(View view) {
        dismissAllowingStateLoss();

    }

    public void setOverdue(Overdue overdue){
        this.overdue = overdue;
    }
}
