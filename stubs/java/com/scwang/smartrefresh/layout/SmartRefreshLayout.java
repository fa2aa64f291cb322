// Stand-in for SmartRefreshLayout 1.x (not served): a ViewGroup around one content view that runs refresh on pull-down and load-more at the list end.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayDeque;

/**
 * Lays out its children (normally one content view) over its whole area, minus padding. There is
 * no header or footer: while the finger drags, the content follows at half speed and springs back
 * on release.
 * <ul>
 * <li>Refresh starts when the content is pulled down far enough while it is at its top, or on
 * {@link #autoRefresh()}. It runs the refresh listener and lasts until {@link #finishRefresh()}.</li>
 * <li>Load-more starts when the content is pulled up far enough at its end, when a RecyclerView in
 * the content is scrolled to its end (if auto load-more is on), or on {@link #autoLoadMore()}. It
 * runs the load-more listener and lasts until {@link #finishLoadMore()}. It never starts while
 * load-more is disabled or the no-more-data state is set.</li>
 * <li>Refresh and load-more never run at the same time. With no listener set, a started
 * refresh or load-more ends at once.</li>
 * <li>Load-more is off until a load-more listener is set, unless {@link #setEnableLoadMore} was
 * called before.</li>
 * </ul>
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final int TRIGGER_DP = 60;

    private static final int DRAG_NONE = 0;
    private static final int DRAG_DOWN = 1;
    private static final int DRAG_UP = 2;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean manualLoadMore = false;
    private boolean enableAutoLoadMore = true;
    private boolean enableLoadMoreWhenContentNotFull = true;
    private boolean noMoreData = false;

    private boolean refreshing = false;
    private boolean loading = false;

    private final int touchSlop;
    private final float triggerDistance;
    private float downY;
    private int dragMode = DRAG_NONE;

    private RecyclerView watchedList;
    private final RecyclerView.OnScrollListener endWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && enableAutoLoadMore && !recyclerView.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = TRIGGER_DP * context.getResources().getDisplayMetrics().density;
    }

    // ---------------------------------------------------------------- listeners

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!manualLoadMore) {
            enableLoadMore = enableLoadMore || listener != null;
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
        return this;
    }

    // ---------------------------------------------------------------- finishing

    @Override
    public SmartRefreshLayout finishRefresh() {
        // The refreshing state is cleared at once with no closing delay, whereas
        // SmartRefreshLayout can hold the finished header open for a short time before springing
        // back.
        refreshing = false;
        noMoreData = false;
        springBack();
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        loading = false;
        springBack();
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        noMoreData = true;
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    // ---------------------------------------------------------------- switches

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        enableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    // ---------------------------------------------------------------- starting

    @Override
    public boolean autoRefresh() {
        // The refresh listener runs inside this call with no header animation, whereas
        // SmartRefreshLayout first animates the header open and calls the listener afterwards.
        return startRefresh();
    }

    @Override
    public boolean autoLoadMore() {
        // The load-more listener runs inside this call with no footer animation, whereas
        // SmartRefreshLayout first animates the footer open and calls the listener afterwards.
        return startLoadMore();
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    private boolean canRefresh() {
        return enableRefresh && !refreshing && !loading;
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && !refreshing && !loading;
    }

    private boolean startRefresh() {
        if (!canRefresh()) {
            return false;
        }
        refreshing = true;
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        } else {
            refreshing = false;
        }
        return true;
    }

    private boolean startLoadMore() {
        if (!canLoadMore()) {
            return false;
        }
        loading = true;
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        } else {
            loading = false;
        }
        return true;
    }

    // ---------------------------------------------------------------- layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        int contentW = 0;
        int contentH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            child.measure(getChildMeasureSpec(widthMeasureSpec, padH, lp.width),
                    getChildMeasureSpec(heightMeasureSpec, padV, lp.height));
            contentW = Math.max(contentW, child.getMeasuredWidth());
            contentH = Math.max(contentH, child.getMeasuredHeight());
        }
        int width = resolveSize(Math.max(contentW + padH, getSuggestedMinimumWidth()), widthMeasureSpec);
        int height = resolveSize(Math.max(contentH + padV, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
        // Every child fills the layout, so measure again at the final size where it differs.
        int innerW = Math.max(0, width - padH);
        int innerH = Math.max(0, height - padV);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE
                    && (child.getMeasuredWidth() != innerW || child.getMeasuredHeight() != innerH)) {
                child.measure(MeasureSpec.makeMeasureSpec(innerW, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(innerH, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
        watchList(findList());
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        watchList(findList());
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        watchList(findList());
    }

    /** The first RecyclerView among the children and their descendants, or null. */
    private RecyclerView findList() {
        ArrayDeque<View> queue = new ArrayDeque<>();
        for (int i = 0; i < getChildCount(); i++) {
            queue.add(getChildAt(i));
        }
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (v instanceof RecyclerView) {
                return (RecyclerView) v;
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    queue.add(g.getChildAt(i));
                }
            }
        }
        return null;
    }

    private void watchList(RecyclerView list) {
        if (list == watchedList) {
            return;
        }
        if (watchedList != null) {
            watchedList.removeOnScrollListener(endWatcher);
        }
        watchedList = list;
        if (list != null) {
            list.addOnScrollListener(endWatcher);
        }
    }

    /** The view whose scroll position decides whether a pull may start. */
    private View scrollTarget() {
        if (watchedList != null) {
            return watchedList;
        }
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    // ---------------------------------------------------------------- touch

    private int dragModeFor(float dy) {
        View target = scrollTarget();
        boolean canScrollUp = target != null && target.canScrollVertically(-1);
        boolean canScrollDown = target != null && target.canScrollVertically(1);
        if (dy > touchSlop && canRefresh() && !canScrollUp) {
            return DRAG_DOWN;
        }
        if (dy < -touchSlop && canLoadMore() && !canScrollDown
                && (canScrollUp || enableLoadMoreWhenContentNotFull)) {
            return DRAG_UP;
        }
        return DRAG_NONE;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragMode = DRAG_NONE;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == DRAG_NONE) {
                    dragMode = dragModeFor(ev.getY() - downY);
                }
                return dragMode != DRAG_NONE;
            default:
                return dragMode != DRAG_NONE;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragMode = DRAG_NONE;
                return enableRefresh || enableLoadMore;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - downY;
                if (dragMode == DRAG_NONE) {
                    dragMode = dragModeFor(dy);
                }
                if (dragMode == DRAG_DOWN) {
                    setContentOffset(Math.max(0f, dy) * DRAG_RATE);
                } else if (dragMode == DRAG_UP) {
                    setContentOffset(Math.min(0f, dy) * DRAG_RATE);
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                float offset = (ev.getY() - downY) * DRAG_RATE;
                int mode = dragMode;
                dragMode = DRAG_NONE;
                springBack();
                if (mode == DRAG_DOWN && offset >= triggerDistance) {
                    startRefresh();
                } else if (mode == DRAG_UP && -offset >= triggerDistance) {
                    startLoadMore();
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                dragMode = DRAG_NONE;
                springBack();
                return true;
            default:
                return true;
        }
    }

    private void setContentOffset(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    private void springBack() {
        if (dragMode != DRAG_NONE) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getTranslationY() != 0f) {
                child.animate().translationY(0f).setDuration(200).start();
            }
        }
    }
}
