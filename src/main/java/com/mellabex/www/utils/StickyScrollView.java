/*
 * After each layout, collects the views tagged "sticky" from the single content child. After each
 * layout or scroll, works out which one is stuck: the lowest one whose top has passed the top
 * edge, pushed up by the next one as it arrives. The stuck view stays in its place in the content.
 * dispatchDraw draws it a second time at the top with the shadow below, and dispatchTouchEvent
 * shifts touches on that copy onto the real view. stuckView and stuckOffset are the state shared
 * by drawing and touch handling.
 */
package com.mellabex.www.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.mellabex.www.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A NestedScrollView whose descendants tagged "sticky" (android:tag containing the word) stay at
 * its top once scrolled past, until the next one pushes them away. A shadow
 * (stuckShadowDrawable, stuckShadowHeight) is drawn under the stuck view, and taps on it reach it.
 */
public class StickyScrollView extends NestedScrollView {
    private static final String STICKY_TAG = "sticky";

    /**
     * Rebuilt in onLayout, in view-tree order rather than by position.
     */
    private final List<View> stickyViews = new ArrayList<>();
    /**
     * Null while no sticky view has reached the top. stuckOffset is zero or negative: how far the
     * next sticky view has pushed this one up.
     */
    private View stuckView;
    private float stuckOffset;
    /**
     * Decided on ACTION_DOWN and kept for the gesture, so either the whole gesture goes to the
     * stuck view or none of it does.
     */
    private boolean redirectTouch;
    private Drawable shadowDrawable;
    private int shadowHeight;

    public StickyScrollView(@NonNull Context context) {
        this(context, null);
    }

    public StickyScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, androidx.core.R.attr.nestedScrollViewStyle);
    }

    public StickyScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StickyScrollView, defStyleAttr, 0);
        shadowHeight = a.getDimensionPixelSize(R.styleable.StickyScrollView_stuckShadowHeight,
                (int) (10 * context.getResources().getDisplayMetrics().density + 0.5f));
        // Null when the attribute is absent, and then no shadow is drawn.
        shadowDrawable = a.getDrawable(R.styleable.StickyScrollView_stuckShadowDrawable);
        a.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        stickyViews.clear();
        if (getChildCount() > 0) {
            collectStickyViews(getChildAt(0));
        }
        updateStuckView();
    }

    private void collectStickyViews(View view) {
        Object tag = view.getTag();
        // A tagged view's own children are not searched, so sticky views are never nested.
        if (tag instanceof String && ((String) tag).contains(STICKY_TAG)) {
            stickyViews.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectStickyViews(group.getChildAt(i));
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateStuckView();
    }

    /** The view's top in this view's scrolled coordinates. */
    private int contentTop(View view) {
        int top = view.getTop();
        // getTop is relative to the parent, so summing the tops of each ancestor up to this view
        // gives the position in the content, unaffected by scrolling. The view must be a
        // descendant of this one.
        for (View parent = (View) view.getParent(); parent != this; parent = (View) parent.getParent()) {
            top += parent.getTop();
        }
        return top;
    }

    private int contentLeft(View view) {
        int left = view.getLeft();
        for (View parent = (View) view.getParent(); parent != this; parent = (View) parent.getParent()) {
            left += parent.getLeft();
        }
        return left;
    }

    private void updateStuckView() {
        // The content y that sits at the visible top, just below the padding.
        int edge = getScrollY() + getPaddingTop();
        View current = null;
        View next = null;
        for (View view : stickyViews) {
            if (view.getVisibility() == GONE) {
                continue;
            }
            // Among the views at or above the edge, the lowest becomes current; among those below,
            // the highest is next. GONE views are skipped because they take no space.
            if (contentTop(view) <= edge) {
                if (current == null || contentTop(view) > contentTop(current)) {
                    current = view;
                }
            } else if (next == null || contentTop(view) < contentTop(next)) {
                next = view;
            }
        }
        stuckView = current;
        stuckOffset = 0;
        if (current != null && next != null) {
            // Example: edge 1000, current view 120 high, next view's top at 1080 gives 1080 - 1000
            // - 120 = -40, so the copy is drawn 40 px higher. Once the next view is 120 or more
            // below the edge, the offset stays 0.
            stuckOffset = Math.min(0, contentTop(next) - edge - current.getHeight());
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(@NonNull Canvas canvas) {
        super.dispatchDraw(canvas);
        if (stuckView == null) {
            return;
        }
        canvas.save();
        // The canvas is in scrolled content coordinates, so adding getScrollY() puts the copy at
        // the visible top.
        canvas.translate(contentLeft(stuckView), getScrollY() + getPaddingTop() + stuckOffset);
        int width = stuckView.getWidth();
        if (shadowDrawable != null) {
            // The shadow is drawn before the clip, just under the view's bottom.
            shadowDrawable.setBounds(0, stuckView.getHeight(), width, stuckView.getHeight() + shadowHeight);
            shadowDrawable.draw(canvas);
        }
        // Clipping to the view's own size keeps drawing outside its bounds from showing.
        canvas.clipRect(0, 0, width, stuckView.getHeight());
        stuckView.draw(canvas);
        canvas.restore();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // A down press counts if it falls within the copy's horizontal span and no lower than
            // its bottom, measured from the top of this view, padding included.
            redirectTouch = stuckView != null
                    && ev.getY() <= stuckView.getHeight() + stuckOffset + getPaddingTop()
                    && ev.getX() >= contentLeft(stuckView)
                    && ev.getX() <= contentLeft(stuckView) + stuckView.getWidth();
        }
        if (redirectTouch && stuckView != null) {
            // move the event onto where the stuck view really lies in the content
            float shift = contentTop(stuckView) - getScrollY() - getPaddingTop() - stuckOffset;
            ev.offsetLocation(0, shift);
            boolean handled = super.dispatchTouchEvent(ev);
            // The shift is undone so the event object goes back to its coordinates as passed in.
            ev.offsetLocation(0, -shift);
            // The redirect ends with the gesture.
            if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                redirectTouch = false;
            }
            return handled;
        }
        return super.dispatchTouchEvent(ev);
    }
}
