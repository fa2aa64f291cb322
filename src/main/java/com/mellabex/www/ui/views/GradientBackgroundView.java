/*
 * Paints the whole view with a two-stop vertical gradient that a caller sets through
 * setBackGroundColor. Until that call the view shows only what its XML attributes give it.
 */
package com.mellabex.www.ui.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A title-bar background that fades from one colour at the top to another at the bottom. */
public class GradientBackgroundView extends View {

    public GradientBackgroundView(@NonNull Context context) {
        this(context, null);
    }

    public GradientBackgroundView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Colours are ARGB values: startColor at the top, endColor at the bottom. */
    public void setBackGroundColor(int startColor, int endColor) {
        // Each call builds a new GradientDrawable that replaces any earlier background. With
        // TOP_BOTTOM, array index 0 is the top colour.
        setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{startColor, endColor}));
    }
}
