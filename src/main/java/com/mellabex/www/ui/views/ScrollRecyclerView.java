/*
 * Extends RecyclerView so that once a drag reaches the top of a LinearLayoutManager list while the
 * finger moves down, the rest of that gesture's moves are reported as not consumed. canScroll
 * holds that state. It is static, so every instance shares it, and ACTION_DOWN, ACTION_UP and
 * ACTION_CANCEL reset it to true. isTop decides whether the first item sits at the top, and events
 * go on to RecyclerView's own handling, except moves after the flag is cleared.
 */
package com.mellabex.www.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollRecyclerView extends RecyclerView {
    public float lastY;//定义一个Y坐标
    //定义一个boolean值，用来判断是否可以上下滑动
    public static boolean canScroll = true;

    public ScrollRecyclerView(Context context) {
        this(context, null);
    }

    public ScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
    }

    /**
     * Returns false for any other layout manager or when there is no child. It returns true only
     * when the first visible position is 0 or less and the first child's top is not above the
     * list's top edge.
     */
    private boolean isTop(){
        //定义一个是否在顶部的boolean值
        boolean firstItemTop;
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)){
            firstItemTop= false;
        }else {
            //记录第一项的位置
            int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            //记录第一个子项的坐标
            View firstVisibleItem = getChildAt(0);
            //只有当恰好显示在最顶部的时候值为true
            firstItemTop = firstVisibleItem != null && firstVisibleItemPosition <= 0 && firstVisibleItem.getTop() >= 0;
        }
        return firstItemTop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //当前点
        float y = event.getY();
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                lastY = y;
                canScroll = true;
                super.onTouchEvent(event);
                // Returning true claims the gesture so that later moves arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!canScroll) {
                    return false;
                }
                //计算前一个坐标与当前坐标的差值
                int dy = (int) (lastY - y);
                //将当前坐标设置为前一个坐标
                lastY = y;

                //当时处于顶部时且向下滑动，不能移动
                if (isTop() && dy <= 0) {
                    // Once this is cleared, later moves return false without reaching RecyclerView
                    // until the gesture ends.
                    canScroll = false;
                }
                super.onTouchEvent(event);
                return canScroll;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                //点击和滑动结束可以滑动
                canScroll = true;
                super.onTouchEvent(event);
                return true;
            default:
                break;
        }

        return super.onTouchEvent(event);
    }
}
