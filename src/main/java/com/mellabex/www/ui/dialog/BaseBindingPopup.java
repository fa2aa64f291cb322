/*
 * Base for popups whose content is a view binding: the constructor calls createBinding, stores the
 * result in binding and sets its root as the popup content.
 */
package com.mellabex.www.ui.dialog;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import razerdp.basepopup.BasePopupWindow;

public abstract class BaseBindingPopup<T extends ViewBinding> extends BasePopupWindow{

    public T binding;
    public BaseBindingPopup(Context context) {
        super(context);
        binding=createBinding();
        setContentView(binding.getRoot());
    }

    public abstract T createBinding();
}
