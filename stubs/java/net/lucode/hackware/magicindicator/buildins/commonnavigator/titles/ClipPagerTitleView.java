// Stand-in for MagicIndicator (not served): a text title drawn in the normal colour, with the selected part drawn over it in the clip colour.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/**
 * A single line of centred text. Selected: the whole text is in the clip colour. Not selected: the
 * whole text is in the text colour. While a page is swiped, the part of the text that the
 * selection has reached is in the clip colour. {@link View#isSelected()} follows
 * onSelected/onDeselected. The text size is in pixels.
 */
public class ClipPagerTitleView extends View implements IMeasurablePagerTitleView {

    private String text = "";
    private int textColor;
    private int clipColor;
    private float clipPercent;
    private boolean clipFromLeft = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ClipPagerTitleView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics()));
        int pad = (int) (10 * density + 0.5f);
        setPadding(pad, 0, pad, 0);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        requestLayout();
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setClipColor(int clipColor) {
        this.clipColor = clipColor;
        invalidate();
    }

    /** Text size in pixels. */
    public void setTextSize(float textSize) {
        paint.setTextSize(textSize);
        requestLayout();
        invalidate();
    }

    private int textWidth() {
        return (int) Math.ceil(paint.measureText(text));
    }

    private int textHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = textWidth() + getPaddingLeft() + getPaddingRight();
        int h = textHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    private float baseline() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (getHeight() - (fm.descent + fm.ascent)) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = (getWidth() - textWidth()) / 2f;
        float y = baseline();
        paint.setColor(textColor);
        canvas.drawText(text, x, y, paint);
        if (clipPercent > 0f) {
            int save = canvas.save();
            float w = getWidth() * clipPercent;
            if (clipFromLeft) {
                canvas.clipRect(0, 0, w, getHeight());
            } else {
                canvas.clipRect(getWidth() - w, 0, getWidth(), getHeight());
            }
            paint.setColor(clipColor);
            canvas.drawText(text, x, y, paint);
            canvas.restoreToCount(save);
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // MagicIndicator's ClipPagerTitleView leaves onSelected and onDeselected empty and colours
        // only through onEnter and onLeave; this stub also sets the clip fully on or off and the
        // selected state.
        clipPercent = 1f;
        setSelected(true);
        invalidate();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        clipPercent = 0f;
        setSelected(false);
        invalidate();
    }

    /** The coloured part shrinks towards the far side as the selection moves away. */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        clipFromLeft = !leftToRight;
        clipPercent = 1f - leavePercent;
        invalidate();
    }

    /** The coloured part grows from the side the selection comes from. */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        clipFromLeft = leftToRight;
        clipPercent = enterPercent;
        invalidate();
    }

    @Override
    public int getContentLeft() {
        return (getWidth() - textWidth()) / 2;
    }

    @Override
    public int getContentTop() {
        return (int) (baseline() + paint.getFontMetrics().ascent);
    }

    @Override
    public int getContentRight() {
        return getContentLeft() + textWidth();
    }

    @Override
    public int getContentBottom() {
        return (int) (baseline() + paint.getFontMetrics().descent);
    }
}
