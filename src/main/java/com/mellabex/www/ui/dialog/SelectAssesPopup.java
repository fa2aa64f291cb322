/*
 * A popup that inflates the PopSelectAssesBinding layout and adds no behaviour of its own beyond
 * its base class.
 */
package com.mellabex.www.ui.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import com.mellabex.www.databinding.PopSelectAssesBinding;

public class SelectAssesPopup extends BaseBindingPopup<PopSelectAssesBinding> {


    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
    }

    @Override
    public PopSelectAssesBinding createBinding() {
        return PopSelectAssesBinding.inflate(getContext().getLayoutInflater());
    }

    public void setOnButtonClickListener(OnPopupButtonClickListener listener) {

    }

    protected SelectAssesPopup() {
        super(null);
    }

    public interface OnPopupButtonClickListener {

    }
}
