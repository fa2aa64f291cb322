// Stand-in for MagicIndicator (not served): a rounded line under the selected title that follows page swipes.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Draws one rounded line at the bottom of the title row (raised by the y offset).
 * <ul>
 * <li>{@link #MODE_MATCH_EDGE}: the line spans the whole title, inset by the x offset on both sides.</li>
 * <li>{@link #MODE_WRAP_CONTENT}: the line spans the title's content (its text), inset by the x offset.</li>
 * <li>{@link #MODE_EXACTLY}: the line is {@code lineWidth} wide, centred under the title.</li>
 * </ul>
 * While a page is swiped, the left end moves towards the next title through the start interpolator
 * and the right end through the end interpolator. With several colours, the colour of index i is
 * {@code colors[i % n]}, blended while swiping.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private static final int SCROLL_STATE_IDLE = 0;

    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private float xOffset;
    /**
     * No setter changes yOffset in this stub, so it stays 0 and the line sits on the bottom edge;
     * MagicIndicator's LinePagerIndicator has setYOffset to raise it.
     */
    private float yOffset;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private List<Integer> colors = new ArrayList<>();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArgbEvaluator argb = new ArgbEvaluator();
    private final RectF lineRect = new RectF();
    private List<PositionData> positions = new ArrayList<>();
    private int position;
    private float positionOffset;
    private int scrollState = SCROLL_STATE_IDLE;
    private float lineLeft;
    private float lineRight;
    private int lineColor;
    private boolean hasLine;

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        lineHeight = 3 * density;
        lineWidth = 10 * density;
        paint.setStyle(Paint.Style.FILL);
    }

    /** One of MODE_MATCH_EDGE, MODE_WRAP_CONTENT, MODE_EXACTLY. */
    public void setMode(int mode) {
        if (mode != MODE_MATCH_EDGE && mode != MODE_WRAP_CONTENT && mode != MODE_EXACTLY) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        this.mode = mode;
        updateLine();
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    /** The width used in MODE_EXACTLY. */
    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        updateLine();
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    /** Inset of both line ends in MODE_MATCH_EDGE and MODE_WRAP_CONTENT. */
    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
        updateLine();
    }

    public void setColors(Integer... colors) {
        this.colors = colors == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(colors));
        updateLine();
    }

    /** Moves the left end; null means linear. */
    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
        updateLine();
    }

    /** Moves the right end; null means linear. */
    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
        updateLine();
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList == null ? new ArrayList<>() : dataList;
        updateLine();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        updateLine();
    }

    /** Jumps to the page when no swipe is running (a swipe moves the line through onPageScrolled). */
    @Override
    public void onPageSelected(int position) {
        // MagicIndicator's LinePagerIndicator leaves onPageSelected empty and moves the line only
        // through onPageScrolled; this stub also jumps the line on selection when no swipe runs.
        if (scrollState == SCROLL_STATE_IDLE) {
            this.position = position;
            this.positionOffset = 0f;
            updateLine();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }

    private float leftOf(PositionData d) {
        switch (mode) {
            case MODE_WRAP_CONTENT:
                return d.mContentLeft + xOffset;
            case MODE_EXACTLY:
                return d.mLeft + (d.width() - lineWidth) / 2f;
            default:
                return d.mLeft + xOffset;
        }
    }

    private float rightOf(PositionData d) {
        switch (mode) {
            case MODE_WRAP_CONTENT:
                return d.mContentRight - xOffset;
            case MODE_EXACTLY:
                return d.mLeft + (d.width() + lineWidth) / 2f;
            default:
                return d.mRight - xOffset;
        }
    }

    private void updateLine() {
        if (positions.isEmpty()) {
            // With no titles this stub hides the line, while the library's onPageScrolled just
            // returns and keeps the last drawn line.
            hasLine = false;
            invalidate();
            return;
        }
        int last = positions.size() - 1;
        // Indices past either end are clamped to the first or last title here, whereas the library
        // makes up imitative bounds beyond the ends.
        int cur = Math.max(0, Math.min(position, last));
        int next = Math.max(0, Math.min(position + 1, last));
        PositionData a = positions.get(cur);
        PositionData b = positions.get(next);
        float f = positionOffset;
        lineLeft = leftOf(a) + (leftOf(b) - leftOf(a)) * startInterpolator.getInterpolation(f);
        lineRight = rightOf(a) + (rightOf(b) - rightOf(a)) * endInterpolator.getInterpolation(f);
        if (colors.isEmpty()) {
            lineColor = 0xFF000000;
        } else {
            int c1 = colors.get(Math.abs(cur) % colors.size());
            int c2 = colors.get(Math.abs(next) % colors.size());
            lineColor = (Integer) argb.evaluate(f, c1, c2);
        }
        hasLine = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasLine) {
            return;
        }
        float bottom = getHeight() - yOffset;
        lineRect.set(lineLeft, bottom - lineHeight, lineRight, bottom);
        paint.setColor(lineColor);
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }
}
