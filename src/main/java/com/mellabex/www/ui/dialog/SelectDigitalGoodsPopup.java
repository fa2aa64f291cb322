/*
 * A popup on BaseBindingPopup that inflates PopSelectAssesBinding through the context's layout
 * inflater. It shares that binding with the other two list popups and leaves its view setup
 * entirely to the base class.
 */
package com.mellabex.www.ui.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import com.mellabex.www.databinding.PopSelectAssesBinding;

public class SelectDigitalGoodsPopup extends BaseBindingPopup<PopSelectAssesBinding> {

    @Override
    public PopSelectAssesBinding createBinding() {
        return PopSelectAssesBinding.inflate(getContext().getLayoutInflater());
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
    }

    public void setOnButtonClickListener(OnButtonClickListener buttonClickListener) {

    }

    protected SelectDigitalGoodsPopup() {
        super(null);
    }

    public interface OnButtonClickListener {
    }

}
