/*
 * Turns off scrolling in both directions, so touch scrolling is left to the parent. Auto-measure
 * stays on, so wrap_content sizes the list to its laid-out rows.
 */
package com.mellabex.www.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid for lists that sit inside a scroll view: it is measured to hold all its rows
 * (wrap_content) and leaves the scrolling to the outer view.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
