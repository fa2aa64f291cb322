/*
 * Inflates the no-more-data footer layout into itself; the binding is dropped because code changes
 * nothing in it.
 */
package com.mellabex.www.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellabex.www.databinding.ViewFootBinding;

/** The footer under a list that has no more to load (R.layout.view_foot). */
public class FootView extends FrameLayout {

    public FootView(@NonNull Context context) {
        // Delegates with null attributes, so the layout is inflated only by the second
        // constructor.
        this(context, null);
    }

    public FootView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ViewFootBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
