/*
 * Drags the FrameLayout's content by its own scroll offset. Pulling down makes scrollY negative
 * and uncovers what lies behind, until only a band of mMaxExOffset pixels is left at the bottom.
 * onInterceptTouchEvent moves the content, and on release startScroll has mScroller animate to
 * whichever end the drag's direction and distance pick; computeScroll applies each Scroller step.
 * toggle does the same from code. Every offset change reports a 0 to 100 progress, and state
 * changes go through setType so the listener hears each change once.
 */
package com.mellabex.www.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A panel dragged down to a bottom band (expansion: the view behind it shows) and back up
 * (original), as ScrollLayout, telling a listener of its state and position.
 */
public class ScrollLayout2 extends FrameLayout {
    /** States given to OnScrollChangedListener.onScrollChange. */
    public static final int TYPE_ORIGINAL = 0;
    public static final int TYPE_SCROLLING = 1;
    public static final int TYPE_EXPANSION = 2;

    public interface OnScrollChangedListener {
        /** TYPE_ORIGINAL, TYPE_SCROLLING or TYPE_EXPANSION. */
        void onScrollChange(int type);

        /** How far the panel is toward expansion, 0 to 100. */
        void onScrollProgress(int type);
    }

    //手指开始点
    private float mStartY;
    //展开后底部始终显示的高度
    private int mMaxExOffset = 500;
    /**
     * Holds the ACTION_DOWN y for the whole gesture, so the direction is measured from the start
     * of the gesture, while mStartY moves with each counted move.
     */
    private float mDirectionStartY;
    /**
     * True when the finger is above where it went down, so the drag pointed toward the original
     * state. startScroll uses a different threshold for each direction.
     */
    private boolean mScrollUp;
    //改变方向的偏移量
    private int mChangeDirectionOffset = 200;
    private View mScrollView;
    private Scroller mScroller;
    /**
     * Set only while a move shifts the panel freely. A release after such a move triggers a snap
     * to one end.
     */
    private boolean mIsScroll;
    private int mType = TYPE_ORIGINAL;
    private OnScrollChangedListener mListener;

    public ScrollLayout2(@NonNull Context context) {
        this(context, null);
    }

    public ScrollLayout2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollLayout2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
    }

    /** The listener hears the current state at once. */
    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        mListener = listener;
        if (listener != null) {
            listener.onScrollChange(mType);
        }
    }

    /** Moves to the other state (original <-> expansion) in duration ms; 0 or less: the default. */
    public void toggle(int duration) {
        // Example: height 1500 and mMaxExOffset 500 give an expanded offset of -1000, so dy is
        // -1000 from the original state and +1000 from expansion. A running animation is stopped
        // first, so the new one starts from the current offset.
        int target = mType == TYPE_EXPANSION ? 0 : expandedScrollY();
        int dy = target - getScrollY();
        mScroller.forceFinished(true);
        if (duration > 0) {
            mScroller.startScroll(0, getScrollY(), 0, dy, duration);
        } else {
            // Without a duration, Scroller uses its own default length.
            mScroller.startScroll(0, getScrollY(), 0, dy);
        }
        // The state flips at once, before the animation ends, so the listener hears the target
        // state.
        setType(mType == TYPE_EXPANSION ? TYPE_ORIGINAL : TYPE_EXPANSION);
        invalidate();
    }

    /** Offsets run from 0 (original) to this (expansion). */
    private int expandedScrollY() {
        // The value is negative because moving the content down means a negative scrollY. It
        // depends on getHeight(), so it only has meaning after layout.
        return -(getHeight() - mMaxExOffset);
    }

    private void setType(int type) {
        if (mType != type) {
            mType = type;
            if (mListener != null) {
                mListener.onScrollChange(type);
            }
        }
    }

    /** Snaps to one end after a drag, by its direction and length. */
    private void startScroll() {
        boolean expand;
        if (!mScrollUp) {
            // pulled down far enough: expansion, else back to the original
            expand = Math.abs(getScrollY()) > mChangeDirectionOffset;
        } else {
            // Example for an upward drag: with height 1500 and band 500, scrollY -850 gives 1500 -
            // 850 - 500 = 150, which is at most 200, so the panel returns to expansion. At -700
            // the result is 300, and the panel goes back to the original state.
            expand = getHeight() - Math.abs(getScrollY()) - mMaxExOffset <= mChangeDirectionOffset;
        }
        // The animation runs from the current offset by the remaining distance to the chosen end,
        // using Scroller's default duration.
        mScroller.startScroll(0, getScrollY(), 0, (expand ? expandedScrollY() : 0) - getScrollY());
        setType(expand ? TYPE_EXPANSION : TYPE_ORIGINAL);
        mIsScroll = false;
        invalidate();
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset stays true while the animation runs. invalidate asks for another
        // frame, so this method is called again until the animation ends.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            invalidate();
        }
        super.computeScroll();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Example: range 1000 and t -250 give 25. The clamp holds overshoot to 0..100. When the
        // view is no taller than the band (range 0 or less), nothing is reported and no division
        // by zero occurs.
        int range = getHeight() - mMaxExOffset;
        if (mListener != null && range > 0) {
            mListener.onScrollProgress(Math.max(0, Math.min(100, -t * 100 / range)));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // a ScrollView child that can still scroll up gets the events
        if (mScrollView instanceof ScrollView && mScrollView.getScrollY() != 0 && mType == TYPE_ORIGINAL) {
            return super.onInterceptTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture starts out not dragging, and both start points take the down
                // position.
                mIsScroll = false;
                mStartY = event.getY();
                mDirectionStartY = event.getY();
                // expanded: only the bottom band is the panel's
                if (mType == TYPE_EXPANSION && event.getY() < getHeight() - mMaxExOffset) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release after the panel moved, or while it is still marked as scrolling, snaps
                // it to one end. Returning false lets the release still reach the children that
                // had the touch.
                boolean wasScrolling = mIsScroll || mType == TYPE_SCROLLING;
                if (wasScrolling) {
                    startScroll();
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = mStartY - event.getY();
                // dy is measured from the last counted position. Moves of 5 pixels or less are
                // ignored until dragging starts, so taps stay with the children; once dragging,
                // every move counts.
                if (Math.abs(dy) <= 5 && !mIsScroll) {
                    break;
                }
                mStartY = event.getY();
                // dy is positive when the finger moves up. The branches pin the panel at the
                // original end, pin it at the expanded end, or move it freely in between. Example:
                // height 1500, band 500, scrollY -990, dy -20 gives 1500 - 990 - 20 = 490, which
                // is at most 500, so the panel pins at -1000.
                if (getScrollY() + dy >= 0) {
                    mIsScroll = false;
                    scrollTo(0, 0);
                } else if (getHeight() + getScrollY() + dy <= mMaxExOffset) {
                    mIsScroll = false;
                    scrollTo(0, expandedScrollY());
                } else {
                    mIsScroll = true;
                    setType(TYPE_SCROLLING);
                    scrollBy(0, (int) dy);
                }
                // the direction counts from where the finger went down
                mScrollUp = mDirectionStartY - event.getY() > 0;
                // Returning true takes the gesture from the children only while the panel moves
                // freely; at either end the children keep it.
                return mIsScroll;
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The lookup is redone on every layout, so added or removed ScrollView children are
        // noticed. Only direct children are checked, and the first match wins.
        mScrollView = null;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ScrollView) {
                mScrollView = getChildAt(i);
                break;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // above the bottom band of the expanded panel the view behind gets the touch
        if (event.getAction() == MotionEvent.ACTION_DOWN && mType == TYPE_EXPANSION
                && event.getY() < getHeight() - mMaxExOffset) {
            return false;
        }
        // drags the children did not take still move the panel
        onInterceptTouchEvent(event);
        // Returning true keeps this view getting the rest of the gesture, including the release
        // that snaps the panel.
        return true;
    }
}
