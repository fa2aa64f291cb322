// Stand-in for MagicIndicator (not served): wraps a title view and shows a badge view at a position given by x/y rules.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Holds the inner title (filling this view) and an optional badge view on top. Page events go to
 * the inner title. With auto-cancel on (the default), selecting this title removes the badge.
 */
public class BadgePagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {

    private IPagerTitleView innerPagerTitleView;
    private View badgeView;
    private BadgeRule xBadgeRule;
    private BadgeRule yBadgeRule;
    private boolean autoCancelBadge = true;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    public IPagerTitleView getInnerPagerTitleView() {
        return innerPagerTitleView;
    }

    public void setInnerPagerTitleView(IPagerTitleView title) {
        if (innerPagerTitleView == title) {
            return;
        }
        if (innerPagerTitleView instanceof View) {
            removeView((View) innerPagerTitleView);
        }
        innerPagerTitleView = title;
        if (title instanceof View) {
            addView((View) title, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public View getBadgeView() {
        return badgeView;
    }

    /** Replaces the badge; null removes it. */
    public void setBadgeView(View badge) {
        if (badgeView == badge) {
            return;
        }
        if (badgeView != null) {
            removeView(badgeView);
        }
        badgeView = badge;
        if (badge != null) {
            addView(badge, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setXBadgeRule(BadgeRule rule) {
        xBadgeRule = rule;
        requestLayout();
    }

    public void setYBadgeRule(BadgeRule rule) {
        yBadgeRule = rule;
        requestLayout();
    }

    public void setAutoCancelBadge(boolean autoCancelBadge) {
        this.autoCancelBadge = autoCancelBadge;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (badgeView == null || !(innerPagerTitleView instanceof View)) {
            return;
        }
        View inner = (View) innerPagerTitleView;
        if (xBadgeRule != null && xBadgeRule.getAnchor() != null) {
            Integer x = anchorX(inner, xBadgeRule.getAnchor());
            if (x != null) {
                badgeView.offsetLeftAndRight(x + xBadgeRule.getOffset() - badgeView.getLeft());
            }
        }
        if (yBadgeRule != null && yBadgeRule.getAnchor() != null) {
            Integer y = anchorY(inner, yBadgeRule.getAnchor());
            if (y != null) {
                badgeView.offsetTopAndBottom(y + yBadgeRule.getOffset() - badgeView.getTop());
            }
        }
    }

    private Integer anchorX(View inner, BadgeAnchor anchor) {
        switch (anchor) {
            case LEFT:
                return inner.getLeft();
            case RIGHT:
                return inner.getRight();
            case CENTER_X:
                return inner.getLeft() + inner.getWidth() / 2;
            case CONTENT_LEFT:
                return getContentLeft();
            case CONTENT_RIGHT:
                return getContentRight();
            default:
                return null;
        }
    }

    private Integer anchorY(View inner, BadgeAnchor anchor) {
        switch (anchor) {
            case TOP:
                return inner.getTop();
            case BOTTOM:
                return inner.getBottom();
            case CENTER_Y:
                return inner.getTop() + inner.getHeight() / 2;
            case CONTENT_TOP:
                return getContentTop();
            case CONTENT_BOTTOM:
                return getContentBottom();
            default:
                return null;
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onSelected(index, totalCount);
        }
        if (autoCancelBadge) {
            setBadgeView(null);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onDeselected(index, totalCount);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }

    // Content bounds are the inner title's content, in this view's coordinates.

    @Override
    public int getContentLeft() {
        // Here the inner title's left is added to its own content left, giving coordinates inside
        // this view, while MagicIndicator's version adds this view's own left, so its content
        // bounds are in the coordinates of the row that holds the titles, as indicators expect.
        if (innerPagerTitleView instanceof IMeasurablePagerTitleView) {
            return ((View) innerPagerTitleView).getLeft() + ((IMeasurablePagerTitleView) innerPagerTitleView).getContentLeft();
        }
        return innerPagerTitleView instanceof View ? ((View) innerPagerTitleView).getLeft() : 0;
    }

    @Override
    public int getContentTop() {
        if (innerPagerTitleView instanceof IMeasurablePagerTitleView) {
            return ((View) innerPagerTitleView).getTop() + ((IMeasurablePagerTitleView) innerPagerTitleView).getContentTop();
        }
        return innerPagerTitleView instanceof View ? ((View) innerPagerTitleView).getTop() : 0;
    }

    @Override
    public int getContentRight() {
        if (innerPagerTitleView instanceof IMeasurablePagerTitleView) {
            return ((View) innerPagerTitleView).getLeft() + ((IMeasurablePagerTitleView) innerPagerTitleView).getContentRight();
        }
        return innerPagerTitleView instanceof View ? ((View) innerPagerTitleView).getRight() : getWidth();
    }

    @Override
    public int getContentBottom() {
        if (innerPagerTitleView instanceof IMeasurablePagerTitleView) {
            return ((View) innerPagerTitleView).getTop() + ((IMeasurablePagerTitleView) innerPagerTitleView).getContentBottom();
        }
        return innerPagerTitleView instanceof View ? ((View) innerPagerTitleView).getBottom() : getHeight();
    }
}
