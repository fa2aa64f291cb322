/*
 * Inflates the empty-state layout into itself through view binding, and gives its text a default
 * when the layout leaves it blank.
 */
package com.mellabex.www.utils.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellabex.www.databinding.ViewEmptyBinding;

/** What a list shows when it has nothing (R.layout.view_empty). */
public class EmptyView extends FrameLayout {
    private static final String DEFAULT_TEXT = "暂无数据";

    public EmptyView(@NonNull Context context) {
        // The one-argument constructor passes null attributes on, so inflation happens in one
        // place.
        this(context, null);
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ViewEmptyBinding binding = ViewEmptyBinding.inflate(LayoutInflater.from(context), this, true);
        // A text set in the layout is kept; only a blank one is replaced.
        if (TextUtils.isEmpty(binding.emptyText.getText())) {
            binding.emptyText.setText(DEFAULT_TEXT);
        }
    }
}
