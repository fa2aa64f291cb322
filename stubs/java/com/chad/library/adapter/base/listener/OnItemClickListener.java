// Stand-in for BaseRecyclerViewAdapterHelper 2.x, written for this project (not the original library source).
package com.chad.library.adapter.base.listener;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Item click callback usable both with {@link BaseQuickAdapter#setOnItemClickListener} and with
 * {@code recyclerView.addOnItemTouchListener(...)}. Taps on headers, footers, the empty view and
 * on child views registered with {@link BaseViewHolder#addOnClickListener(int...)} are ignored.
 */
public abstract class OnItemClickListener
        implements BaseQuickAdapter.OnItemClickListener, RecyclerView.OnItemTouchListener {

    private GestureDetector gestureDetector;
    private RecyclerView attachedTo;

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        onSimpleItemClick(adapter, view, position);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        detectorFor(rv).onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        detectorFor(rv).onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private GestureDetector detectorFor(final RecyclerView rv) {
        if (gestureDetector == null || attachedTo != rv) {
            attachedTo = rv;
            gestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(@NonNull MotionEvent e) {
                    dispatchTap(rv, e);
                    return false;
                }
            });
        }
        return gestureDetector;
    }

    /**
     * In this stub only single taps on items are detected, with no long-click or child-click
     * callbacks and no pressed-state feedback as in the library's SimpleClickListener. A tap on a
     * registered child view is dropped rather than reported.
     */
    private void dispatchTap(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        if (child == null || !(rv.getAdapter() instanceof BaseQuickAdapter)) {
            return;
        }
        BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
        RecyclerView.ViewHolder holder = rv.getChildViewHolder(child);
        int type = holder.getItemViewType();
        if (type == BaseQuickAdapter.HEADER_VIEW || type == BaseQuickAdapter.FOOTER_VIEW
                || type == BaseQuickAdapter.EMPTY_VIEW) {
            return;
        }
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (holder instanceof BaseViewHolder && hitsChildClickView((BaseViewHolder) holder, e)) {
            return;
        }
        onSimpleItemClick(adapter, child, position - adapter.getHeaderLayoutCount());
    }

    private static boolean hitsChildClickView(BaseViewHolder holder, MotionEvent e) {
        int rawX = (int) e.getRawX();
        int rawY = (int) e.getRawY();
        Rect rect = new Rect();
        int[] location = new int[2];
        for (Integer id : holder.getChildClickViewIds()) {
            View v = holder.itemView.findViewById(id);
            if (v == null || !v.isShown()) {
                continue;
            }
            v.getLocationOnScreen(location);
            rect.set(location[0], location[1], location[0] + v.getWidth(), location[1] + v.getHeight());
            if (rect.contains(rawX, rawY)) {
                return true;
            }
        }
        return false;
    }
}
