/*
 * Only drawing is changed: the drawable is moved so that its middle meets the middle of the font's
 * ascent-to-descent range around the baseline. The width kept for the span still comes from
 * ImageSpan.
 */
package com.mellabex.www.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/** An ImageSpan drawn vertically centred on its line of text (the drawable's bounds must be set). */
public class CenterAlignImageSpan extends ImageSpan {

    public CenterAlignImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // centre of the text line, from the baseline y
        int transY = (y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().height() / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
