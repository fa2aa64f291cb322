/*
 * Turns overridable hooks into a configured dialog over the fragment lifecycle: onCreate applies
 * the style, onCreateView inflates the layout, onViewCreated runs the setup hooks, and onStart
 * sizes and places the window. Hooks are read afresh on each call, and dimAmount is the only
 * stored state.
 */
package com.mellabex.www.common.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs: the layout, style, size, gravity and animation come from hooks that
 * the dialogs override. The dialogs name the same hook in two ways (getLayoutId or layoutRes,
 * getWidth, getDialogWidth or width, ...); the first one that differs from its default wins.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    private static final int WIDTH = ViewGroup.LayoutParams.MATCH_PARENT;
    private static final int HEIGHT = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * -1 marks the dim as unset, so onStart keeps the window's own dim until a value of 0 or more
     * is stored.
     */
    private float dimAmount = -1;

    public int getLayoutId() { return 0; }
    public int layoutRes() { return 0; }
    public void initView(View view) { }
    public void bindViews(View view) { }
    public int getStyleId() { return 0; }
    public int getDialogStyle() { return 0; }
    public int getThemeResId() { return 0; }
    public int getStyle() { return 0; }
    public int themeRes() { return 0; }
    public int getWidth() { return WIDTH; }
    public int getDialogWidth() { return WIDTH; }
    public int width() { return WIDTH; }
    public int getHeight() { return HEIGHT; }
    public int getDialogHeight() { return HEIGHT; }
    public int height() { return HEIGHT; }
    public int getGravity() { return Gravity.CENTER; }
    public int getDialogGravity() { return Gravity.CENTER; }
    public int gravity() { return Gravity.CENTER; }
    public int getAnimStyle() { return 0; }

    /**
     * Read in onStart, so a value set after the dialog has started waits for the next onStart.
     */
    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    /**
     * Returns the first value that differs from fallback, or fallback if none does. For widths,
     * getWidth at MATCH_PARENT (-1) and width() at 600 give 600, so a hook that returns the
     * default never overrides a later one.
     */
    private static int pick(int fallback, int... values) {
        for (int value : values) {
            if (value != fallback) {
                return value;
            }
        }
        return fallback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE drops the title bar; a theme of 0 keeps DialogFragment's default theme.
        setStyle(STYLE_NO_TITLE, pick(0, getStyleId(), getDialogStyle(), getThemeResId(), getStyle(), themeRes()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The framework attaches the returned view, hence false; if both layout hooks return 0,
        // inflating resource 0 throws.
        return inflater.inflate(pick(0, getLayoutId(), layoutRes()), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView always runs before bindViews.
        initView(view);
        bindViews(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment shows no dialog, and then there is no window to
        // size.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = pick(WIDTH, getWidth(), getDialogWidth(), width());
        params.height = pick(HEIGHT, getHeight(), getDialogHeight(), height());
        params.gravity = pick(Gravity.CENTER, getGravity(), getDialogGravity(), gravity());
        // The animation is set only when the style is nonzero.
        if (getAnimStyle() != 0) {
            params.windowAnimations = getAnimStyle();
        }
        if (dimAmount >= 0) {
            params.dimAmount = dimAmount;
        }
        window.setAttributes(params);
    }
}
