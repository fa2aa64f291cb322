/*
 * Lets the user drag this layout's content down or up by changing its own vertical scroll offset.
 * The offset stays between 0 and -(height - mMaxExOffset), so at least mMaxExOffset pixels of
 * content remain visible at the bottom. onInterceptTouchEvent holds the drag logic: ACTION_DOWN
 * records the start, ACTION_MOVE moves and clamps the offset and records the direction, and
 * ACTION_UP calls startScroll so a Scroller settles at one end. computeScroll then applies each
 * animation frame, and onTouchEvent feeds events back through the same intercept method. onLayout
 * finds a ScrollView child whose own scroll position can take precedence over dragging.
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
 * <pre>
 *     desc   :上滑展开任意View
 * </pre>
 */
public class ScrollLayout extends FrameLayout {
    //手指开始点
    private float mStartY;
    //最顶端距离
    private int mMaxExOffset = 500;
    //滑动的开始方向位置记录
    private float mDirectionStartY;
    //滑动开始方向
    private ScrollDirection mScrollDirection;
    //改变方向的偏移量
    private int mChangeDirectionOffset = 200;

    //View实例
    private View mScrollView;
    //Scroller实例
    private Scroller mScroller;
    //是否滑动的状态变量
    private boolean mIsScroll;

    //View显示的状态,默认在底部显示
    private Status mStatus = Status.ORIGINAL;

    public ScrollLayout(@NonNull Context context) {
        this(context,null);
    }

    public ScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化Scroller类，用于辅助滑动
     */
    private void init() {
        mScroller = new Scroller(getContext());
    }

    /**
     * 根据滑动方向和距离控制View的延伸与收缩
     */
    private void startScroll() {
        // Example with height 1500 and mMaxExOffset 500, where the lower end is scrollY -1000.
        // After a downward drag to -300, |-300| > 200, so dy = -(1000 - 300) = -700 and the
        // content settles at -1000; from -150 it animates back to 0 instead. After an upward drag
        // to -900, 1500 - 900 - 500 = 100 is not above 200, so it settles back at -1000. A null
        // direction (release with no move) takes the upward branch.
        int dy;
        if (mScrollDirection == ScrollDirection.DOWN) {
            boolean b = Math.abs(getScrollY()) > mChangeDirectionOffset;
            dy = -(getHeight() - mMaxExOffset + getScrollY());
            mScroller.startScroll(0, getScrollY(), 0, b ? dy : -getScrollY());
            if (b) {
                mStatus = Status.EXPANSION;
            }
        } else {
            boolean b = getHeight() - Math.abs(getScrollY()) - mMaxExOffset > mChangeDirectionOffset;
            dy = -(getHeight() - mMaxExOffset + getScrollY());
            mScroller.startScroll(0, getScrollY(), 0, b ? -getScrollY() : dy);
            if (b) {
                mStatus = Status.ORIGINAL;
            }
        }
        // Cleared so the release is reported as not consumed and the next gesture starts with no
        // drag in progress.
        mIsScroll = false;
    }

    /**
     * 具体辅助滑动效果的实现
     */
    @Override
    public void computeScroll() {
        // The framework calls this on each redraw; while the Scroller runs, its current offset is
        // applied, and invalidate keeps frames coming.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
        }
        invalidate();
        super.computeScroll();
    }

    /**
     * 关键代码，用于控制手指触摸的事件分发
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        //判断子View是否为ScrollView
        if (mScrollView != null && mScrollView instanceof ScrollView) {
            //如果ScrollView实例有上拉空间，则直接事件分发交由ScrollView
            if (mScrollView.getScrollY() != 0 && mStatus == Status.ORIGINAL) {
                // When the ScrollView child is scrolled away from its own top while mStatus is
                // ORIGINAL, default handling leaves the gesture to it.
                return super.onInterceptTouchEvent(event);
            }
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mIsScroll = false;
                mStartY = event.getY();
                mDirectionStartY = event.getY();
                // In EXPANSION only the bottom mMaxExOffset pixels show content, so a press above
                // that strip returns false and is not handled here.
                if (mStatus == Status.EXPANSION){
                    if (event.getY() < getHeight() - mMaxExOffset){
                        return mIsScroll;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                startScroll();
                return mIsScroll;
            case MotionEvent.ACTION_MOVE:
                //计算手指移动的距离
                float dy = (mStartY - event.getY());
                //小于滑动最小值，直接事件分发交由ScrollView
                if (Math.abs(dy) <= 5 && !mIsScroll){
                    break;
                }
                // dy is positive when the finger moves up, and updating mStartY makes each later
                // dy relative to the previous event; moves of 5 pixels or less are skipped until a
                // drag begins, so taps still reach children.
                mStartY =  event.getY();
                //不能超过底部始终显示一部分高度
                if (getScrollY() + dy >= 0){
                    // Offset 0 is the upper limit and -(height - mMaxExOffset) is the lower one;
                    // crossing either clamps to it and clears mIsScroll, so that event is not
                    // intercepted.
                    mIsScroll = false;
                    scrollTo(0,0);
                } else if (getHeight() + getScrollY() + dy <= mMaxExOffset){
                    //不能超过顶部距离
                    mIsScroll = false;
                    scrollTo(0,-(getHeight() - mMaxExOffset));
                } else {
                    mIsScroll = true;
                    scrollBy(0, (int) dy);
                }
                // Compared with the ACTION_DOWN point, not the previous event, so the direction
                // reflects the whole gesture; startScroll reads it on release.
                if (mDirectionStartY - event.getY() > 0){
                    mScrollDirection = ScrollDirection.UP;
                }else {
                    mScrollDirection = ScrollDirection.DOWN;
                }
                return mIsScroll;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        //遍历当前View的子View，找到ScrollView赋值
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            // Only the first ScrollView child is kept, and the search runs again on every layout.
            if (childAt instanceof ScrollView){
                mScrollView = (ScrollView) childAt;
                break;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Runs the intercept logic for events that reach this view directly; returning true on
        // ACTION_DOWN keeps the rest of the gesture coming here.
        onInterceptTouchEvent(event);
        return mIsScroll || event.getAction() == MotionEvent.ACTION_DOWN;
    }

    public enum ScrollDirection {
        UP, DOWN
    }

    public enum Status {
        EXPANSION,ORIGINAL
    }
}
