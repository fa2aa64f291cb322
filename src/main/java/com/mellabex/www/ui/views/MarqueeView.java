/*
 * Turns a MarqueeAdapter's items into the children of a ViewFlipper and cycles through them
 * vertically. setAdapter rebuilds the children, binds each one by position and routes its click to
 * the adapter's listener, then calls start to begin flipping. Each change slides the new item up
 * from below while the old one slides out above, over ANIM_MS within every INTERVAL_MS cycle.
 */
package com.mellabex.www.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import unnamed.MarqueeAdapter;

/** Flips upward through its adapter's items, one every few seconds, while running. */
public class MarqueeView extends ViewFlipper {
    private static final int INTERVAL_MS = 3000;
    private static final int ANIM_MS = 500;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL_MS);
        // Y values are fractions of the view's own height: an item comes in from 1 (one height
        // below) to 0 and goes out from 0 to -1 (one height above).
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_MS);
        return animation;
    }

    /** Shows the adapter's items from the first and starts flipping when there is more than one. */
    public void setAdapter(MarqueeAdapter adapter) {
        // Flipping stops before the children are swapped. A null adapter leaves the view empty and
        // stopped.
        stop();
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View item = adapter.onCreateView(this);
            adapter.onBindView(item, i);
            // Each lambda needs its own copy of the index. The click listener is read at tap time,
            // so one set after setAdapter still applies.
            int position = i;
            item.setOnClickListener(v -> {
                if (adapter.getOnItemClickListener() != null) {
                    adapter.getOnItemClickListener().onItemClick(position, v);
                }
            });
            addView(item, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // With one item or none, start does nothing, so a single entry stays still.
        start();
    }

    public void start() {
        if (getChildCount() > 1) {
            startFlipping();
        }
    }

    public void stop() {
        stopFlipping();
    }

    public boolean isRunning() {
        return isFlipping();
    }
}
