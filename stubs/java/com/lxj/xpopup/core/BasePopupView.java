// Stand-in for XPopup (not served): a FrameLayout popup shown over the activity's content (added to the decor view) until dismissed.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * On the first {@link #show()} the layout of {@link #getInnerLayoutId()} (if not 0) is inflated
 * into this view, then {@link #onCreate()} runs; later shows reuse it. Showing adds this view, full
 * size over a dim background, to the activity's decor view; the content is centred, or placed
 * below (or above) {@code popupInfo.atView} when that is set, and is at most
 * {@link #getMaxWidth()} wide when that is above 0. A tap outside the content or the back key
 * dismisses it.
 */
public class BasePopupView extends FrameLayout {

    /** Set by XPopup.Builder; may be null for a popup made without a builder. */
    public PopupInfo popupInfo;

    private boolean created;
    private boolean downOutside;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setClickable(true);
        setFocusableInTouchMode(true);
    }

    /** Layout resource of the popup content; 0 for none (content added in onCreate). */
    protected int getInnerLayoutId() {
        return 0;
    }

    /** Largest content width in pixels, 0 for no limit: the builder's maxWidth by default. */
    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    /** Runs once, after the content was inflated and before the popup first appears. */
    protected void onCreate() {
    }

    public boolean isShow() {
        return getParent() != null;
    }

    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.getWindow() == null) {
            throw new IllegalStateException("A popup needs an Activity context to be shown");
        }
        if (!created) {
            created = true;
            int layoutId = getInnerLayoutId();
            if (layoutId != 0) {
                addView(LayoutInflater.from(getContext()).inflate(layoutId, this, false));
            }
            onCreate();
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The popup appears at once, whereas XPopup animates a popup in.
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        requestFocus();
        return this;
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            // The popup is removed at once, whereas XPopup animates the content out before
            // removing it.
            parent.removeView(this);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int contentWidth = width;
        int max = getMaxWidth();
        if (max > 0) {
            contentWidth = Math.min(contentWidth, max);
        }
        int parentW = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY);
        int parentH = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            child.measure(getChildMeasureSpec(parentW, 0, lp.width), getChildMeasureSpec(parentH, 0, lp.height));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        View anchor = popupInfo == null ? null : popupInfo.atView;
        int[] anchorPos = null;
        if (anchor != null && anchor.isAttachedToWindow()) {
            int[] a = new int[2];
            int[] me = new int[2];
            anchor.getLocationInWindow(a);
            getLocationInWindow(me);
            anchorPos = new int[]{a[0] - me[0], a[1] - me[1]};
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            int x;
            int y;
            if (anchorPos != null) {
                x = Math.max(0, Math.min(anchorPos[0], width - cw));
                y = anchorPos[1] + anchor.getHeight();
                if (y + ch > height && anchorPos[1] - ch >= 0) {
                    y = anchorPos[1] - ch;
                }
            } else {
                x = (width - cw) / 2;
                y = (height - ch) / 2;
            }
            child.layout(x, y, x + cw, y + ch);
        }
    }

    private boolean insideContent(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == VISIBLE && x >= c.getLeft() && x < c.getRight()
                    && y >= c.getTop() && y < c.getBottom()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downOutside = !insideContent(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                if (downOutside && !insideContent(event.getX(), event.getY())) {
                    dismiss();
                }
                downOutside = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                downOutside = false;
                break;
            default:
                break;
        }
        // Touches never reach the screen below the popup.
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && isShow()) {
            dismiss();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && isShow()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
