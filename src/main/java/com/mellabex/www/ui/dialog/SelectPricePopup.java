/*
 * A popup for entering a minimum and a maximum value. The clear icon empties both fields and
 * cancel dismisses. Confirm parses both fields with StockUtils.toInt and keeps the popup open with
 * a toast when either value is negative or both are zero; otherwise it dismisses.
 */
package com.mellabex.www.ui.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.databinding.PopSelectPriceBinding;

import unnamed.StockUtils;

public class SelectPricePopup extends BaseBindingPopup<PopSelectPriceBinding> {
    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding.ivClear.setOnClickListener(this::onClearClick);
        binding.tvCancel.setOnClickListener(this::onCancelClick);
        binding.tvConfirm.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public PopSelectPriceBinding createBinding() {
        return PopSelectPriceBinding.inflate(getContext().getLayoutInflater());
    }

    private void onClearClick(View view) {
        binding.etMax.setText("");
        binding.etMin.setText("");
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        int max = StockUtils.toInt(binding.etMax.getText().toString());
        int min = StockUtils.toInt(binding.etMin.getText().toString());
        // A negative value in either field blocks closing; for example, a maximum of -5 shows the
        // toast and the popup stays open.
        if (max < 0 || min < 0) {
            ToastUtils.showShort("无效的值");
        } else {
            // Only the case where both values are zero is rejected; a minimum of 0 with a maximum
            // of 50 passes and dismisses.
            if (max == 0 && min == 0) {
                ToastUtils.showShort("最大值不能为0");
                return;
            }
            dismiss();
        }
    }

    protected SelectPricePopup() {
        super(null);
    }
}
