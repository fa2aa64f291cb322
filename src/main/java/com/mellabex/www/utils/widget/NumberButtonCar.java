/*
 * Shrinks NumberButton's cells to 24 dp and 12 sp by overriding its two size hooks; the counting
 * is inherited unchanged.
 */
package com.mellabex.www.utils.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * NumberButton in the cart's smaller size. Its OnWarnListener is NumberButton's: change() comes
 * before the cart is updated, so the caller sets the count back when the update fails.
 */
public class NumberButtonCar extends NumberButton {

    public NumberButtonCar(@NonNull Context context) {
        super(context);
    }

    public NumberButtonCar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int buttonWidth() {
        // NumberButton's dp helper is private, so the conversion is repeated here. The super
        // constructor calls this method, so it reads no field.
        return Math.round(24 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected float textSizeSp() {
        return 12;
    }
}
