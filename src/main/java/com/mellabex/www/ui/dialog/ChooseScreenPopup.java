/*
 * Lets the user pick a price range, either from five preset labels in a three-column grid or by
 * typing a lower and an upper bound, and reports it as two strings to an OnPriceSelectListener.
 * onViewCreated builds the preset list, which all the handlers share. Picking a preset selects
 * only that one, typing in either box clears every preset, and the reset text clears the presets
 * and both boxes. When the confirm text is tapped, a selected preset wins over the typed values,
 * and the popup is dismissed after reporting.
 */
package com.mellabex.www.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.bean.gold_game.ChooseTypeBean;
import com.mellabex.www.databinding.DialogChooseScreenBinding;
import com.mellabex.www.ui.adapter.ChooseScreenLabelAdapter;
import com.mellabex.www.utils.ToolText;

import java.util.ArrayList;
import java.util.List;

public class ChooseScreenPopup extends BaseBindingPopup<DialogChooseScreenBinding> {

    public interface OnPriceSelectListener {
        // (String min,String max)
        void onPriceSelected(String minPrice, String maxPrice);
    }
    /**
     * Read only when the confirm text is tapped; if it is null, that tap does nothing and the
     * popup stays open.
     */
    public OnPriceSelectListener listener;
    public ChooseScreenPopup(Context context) {
        super(context);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);

        // The first preset starts selected, so confirming without touching anything reports 0 and
        // 50.
        List<ChooseTypeBean> list = new ArrayList<>();
        list.add(new ChooseTypeBean("0-50",true));
        list.add(new ChooseTypeBean("30-100",false));
        list.add(new ChooseTypeBean("60-300",false));
        list.add(new ChooseTypeBean("100-500",false));
        list.add(new ChooseTypeBean("500以上",false));
        ChooseScreenLabelAdapter adapter = new ChooseScreenLabelAdapter(list);
        binding.resultList.setAdapter(adapter);
        binding.resultList.setLayoutManager(new GridLayoutManager(getContext(),3));
        // All flags are cleared before the tapped one is set, so at most one preset is ever
        // selected.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            for (ChooseTypeBean bean : list) {
                bean.setChoose(false);
            }
            list.get(position).setChoose(true);
            adapter.notifyDataSetChanged();
        });

        // Emptying both boxes here fires their watchers, which ignore empty text, so only this
        // handler's clearing takes effect.
        binding.categoryText.setOnClickListener(view -> {
            for (ChooseTypeBean bean : list) {
                bean.setChoose(false);
            }
            adapter.notifyDataSetChanged();
            binding.searchInput.setText("");
            binding.priceInput.setText("");
        });
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty text clears the presets, so erasing the box leaves the current
                // selection as it was.
                if (ToolText.isNotEmpty(binding.searchInput.getText().toString())) {
                    for (ChooseTypeBean bean : list) {
                        bean.setChoose(false);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        binding.priceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (ToolText.isNotEmpty(binding.priceInput.getText().toString())) {
                    for (ChooseTypeBean bean : list) {
                        bean.setChoose(false);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // A chosen preset range wins; otherwise the typed min/max values are used
        binding.sortText.setOnClickListener(view -> {
            if (listener != null) {
                // Records that a preset handled the tap, so the typed values below are skipped
                // once the loop breaks.
                boolean has = false;
                for (ChooseTypeBean bean : list) {
                    if (bean.isChoose()) {
                        has = true;

                        // This label has no dash, so splitting it would give a single element; it
                        // is reported as a lower bound of 500 with an empty upper bound.
                        if (bean.getTitle().equals("500以上")) {
                            listener.onPriceSelected("500","");
                            dismiss();
                            break;
                        }
                        // For example, 30-100 splits into 30 and 100, which are passed as the
                        // minimum and the maximum.
                        String[] s = bean.getTitle().split("-");
                        listener.onPriceSelected(s[0],s[1]);
                        dismiss();
                        break;
                    }
                }

                if (has){
                    return;
                }

                // Rejects the tap only when both boxes are empty; a lower bound alone is reported
                // with an empty maximum.
                if (ToolText.isEmptyOrNull(binding.searchInput.getText().toString())&& ToolText.isEmptyOrNull(binding.priceInput.getText().toString())) {
                    ToastUtils.showShort("数据不能为空");
                    return;
                }
                // Only the exact text 0 is rejected, so a value such as 00 passes this check.
                if (binding.priceInput.getText().toString().equals("0")) {
                    ToastUtils.showShort("最高价格不能为0");
                    return;
                }

                // The search box text is sent as the minimum and the price box text as the
                // maximum.
                listener.onPriceSelected(binding.searchInput.getText().toString(),binding.priceInput.getText().toString());
                dismiss();
            }
        });
    }

    @Override
    public DialogChooseScreenBinding createBinding() {
        return DialogChooseScreenBinding.inflate(getContext().getLayoutInflater());
    }

    public void setListener(OnPriceSelectListener listener) {
        this.listener = listener;
    }

}
