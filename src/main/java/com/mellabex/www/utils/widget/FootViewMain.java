/*
 * Inflates the main tabs' footer layout as its own child, keeping no binding since nothing in it
 * is changed from code.
 */
package com.mellabex.www.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellabex.www.databinding.ViewFootMainBinding;

/** The footer under the lists of the main tabs (R.layout.view_foot_main). */
public class FootViewMain extends FrameLayout {

    public FootViewMain(@NonNull Context context) {
        this(context, null);
    }

    public FootViewMain(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the layout's root under this FrameLayout during inflation.
        ViewFootMainBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
