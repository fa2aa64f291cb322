/*
 * A single-line text view whose marquee repeats without end and runs without real focus, because
 * isFocused always reports true. Taps go through one click listener set in the constructor and
 * reach an optional OnTextViewListener.
 */
package com.mellabex.www.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/** A one-line text that scrolls (marquee) when too long, and reports taps to its listener. */
public class ScrollTextView extends AppCompatTextView {

    public interface OnTextViewListener {
        void onClick(View view);
    }

    private OnTextViewListener listener;

    public ScrollTextView(@NonNull Context context) {
        this(context, null);
    }

    public ScrollTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passing the platform text-view style gives the same default look a plain TextView gets.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ScrollTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without limit.
        setMarqueeRepeatLimit(-1);
        // The listener is read at tap time, so it can be set or replaced later; while it is null,
        // taps do nothing.
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    public void setOnTextViewListener(OnTextViewListener listener) {
        this.listener = listener;
    }

    /** The marquee runs without focus. */
    @Override
    public boolean isFocused() {
        return true;
    }
}
