package com.mellabex.www.ui.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

/** A title-bar background that fades from one colour at the top to another at the bottom. */
public class GradientBackgroundView extends View {

    public GradientBackgroundView(Context context) {
        super(context);
    }

    public GradientBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBackGroundColor(int startColor, int endColor) {
        setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{startColor, endColor}));
    }
}
