/*
 * Builds its three cells in code and keeps the count in number, bounded below by MIN and capped by
 * inventory on "+" taps. Taps go through step, while code goes through setCurrentNumber and
 * setInventory. show and updateButtons keep the text, enabling and dimming in line with number.
 * buttonWidth and textSizeSp are read from the constructor, so an override runs before its
 * subclass's fields exist and must not use them.
 */
package com.mellabex.www.utils.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A quantity chooser: "−", the count, "+". The count stays between 1 and the inventory; a tap
 * past the inventory warns the listener instead.
 */
public class NumberButton extends LinearLayout {

    public interface OnWarnListener {
        /** "+" was tapped at the inventory. */
        void onWarningForInventory(int inventory);

        void onWarningForBuyMax(int max);

        /** A tap changed the count; number is the new count. */
        void change(boolean increase, int number);

        /** The count now shown, after every change. */
        void result(int number);
    }

    private static final int MIN = 1;
    private final TextView subButton;
    private final TextView countText;
    private final TextView addButton;
    /**
     * There is no cap until setInventory is called, so "+" starts fully opaque.
     */
    private int inventory = Integer.MAX_VALUE;
    private int number = MIN;
    private OnWarnListener listener;

    public NumberButton(@NonNull Context context) {
        this(context, null);
    }

    public NumberButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        subButton = cell("−", buttonWidth());
        // The count cell is one and a half button widths: 45 dp at the default 30.
        countText = cell(String.valueOf(number), buttonWidth() * 3 / 2);
        addButton = cell("+", buttonWidth());
        subButton.setOnClickListener(v -> step(false));
        addButton.setOnClickListener(v -> step(true));
        // The count starts at 1, so "−" begins disabled and dimmed.
        updateButtons();
    }

    /** The width of a "−" or "+" cell, in px. */
    protected int buttonWidth() {
        return dp(30);
    }

    /** The text size of the cells, in sp. */
    protected float textSizeSp() {
        return 14;
    }

    private TextView cell(String text, int width) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp());
        view.setTextColor(Color.parseColor("#333333"));
        GradientDrawable border = new GradientDrawable();
        // The stroke is half a dp and at least one pixel: density 3 gives dp(1) of 3 and a 1-pixel
        // stroke, and density 1 gives 0 and then 1.
        border.setStroke(Math.max(1, dp(1) / 2), Color.parseColor("#DDDDDD"));
        view.setBackground(border);
        addView(view, new LayoutParams(width, LayoutParams.MATCH_PARENT));
        return view;
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private void step(boolean increase) {
        if (increase) {
            // At the inventory, "+" only warns; the count and the change and result callbacks are
            // left alone.
            if (number >= inventory) {
                if (listener != null) {
                    listener.onWarningForInventory(inventory);
                }
                return;
            }
            number++;
        } else {
            // At 1, "−" does nothing and notifies nobody.
            if (number <= MIN) {
                return;
            }
            number--;
        }
        show();
        if (listener != null) {
            listener.change(increase, number);
            listener.result(number);
        }
    }

    private void show() {
        countText.setText(String.valueOf(number));
        updateButtons();
    }

    private void updateButtons() {
        subButton.setEnabled(number > MIN);
        subButton.setAlpha(number > MIN ? 1f : 0.4f);
        // "+" is only dimmed at the inventory, never disabled, so a tap still reaches step and
        // produces the warning.
        addButton.setAlpha(number < inventory ? 1f : 0.4f);
    }

    public int getNumber() {
        return number;
    }

    public void setCurrentNumber(int currentNumber) {
        // Only the lower bound applies here: 0 gives 1, and a value above the inventory is kept.
        // result fires but change does not.
        number = Math.max(MIN, currentNumber);
        show();
        if (listener != null) {
            listener.result(number);
        }
    }

    /** The most that can be chosen; a count above it comes down to it (but not below 1). */
    public void setInventory(int inventory) {
        this.inventory = inventory;
        // With inventory 3 and count 5, the count becomes 3. With inventory 0 it becomes 1, and a
        // count of 1 is never lowered.
        if (number > inventory && number > MIN) {
            setCurrentNumber(inventory);
        } else {
            updateButtons();
        }
    }

    public void setOnWarnListener(OnWarnListener listener) {
        this.listener = listener;
    }
}
