/*
 * Declares a popup whose content comes from PopChooseTwmsTimeBinding and which stores an
 * item-click listener through setOnItemClickListener; it builds no list of its own.
 */
package com.mellabex.www.ui.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.databinding.PopChooseTwmsTimeBinding;

public class ChooseTWmsTimePopup extends BaseBindingPopup<PopChooseTwmsTimeBinding> {

    public BaseQuickAdapter.OnItemClickListener itemClickListener;

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
    }

    @Override
    public PopChooseTwmsTimeBinding createBinding() {
        return PopChooseTwmsTimeBinding.inflate(getContext().getLayoutInflater());
    }


    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Protected, and passes null to the base class, so it can be created only from this package or
     * from a subclass.
     */
    protected ChooseTWmsTimePopup() {
        super(null);
    }

}
