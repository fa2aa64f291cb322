// Stand-in for luozm Captcha (not served): a slider puzzle that checks where the user drops the thumb and reports success or failure.
package com.luozm.captcha;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Random;

/**
 * Positions run from 0 (left) to {@link #MAX_PROGRESS} (right). Each reset picks a random target
 * position and puts the thumb back at 0. When the thumb is dropped (finger released, or
 * {@link #setProgress(int)}):
 * <ul>
 * <li>within {@link #TOLERANCE} of the target: {@code onAccess(ms since the drag began, or since
 * the last reset)}; the captcha then ignores further drops;</li>
 * <li>otherwise: the failure count grows and {@code onFailed(count)} is called. At
 * {@link #MAX_FAILED} failures {@code onMaxFailed()} follows and further drops are ignored; below
 * it, the captcha resets with a new target.</li>
 * </ul>
 * A non-null string returned by the listener is shown on the puzzle.
 */
public class Captcha extends View {

    public interface CaptchaListener {
        /** Passed; time is the milliseconds the user took. */
        String onAccess(long time);

        /** A wrong drop; failCount counts them (1 for the first). */
        String onFailed(int failCount);

        /** The allowed number of wrong drops was reached. */
        String onMaxFailed();
    }

    public static final int MAX_PROGRESS = 100;
    public static final int TOLERANCE = 3;
    public static final int MAX_FAILED = 3;
    private static final int MIN_TARGET = 20;
    private static final int MAX_TARGET = 90;

    private final Random random = new Random();
    private CaptchaListener listener;
    private int targetProgress;
    private int progress;
    private int failCount;
    private boolean finished;
    private boolean passed;
    private boolean dragging;
    private long startTime;
    private String message;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Captcha(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The library reads its image, mode and failure limit from XML attributes, but here attrs
        // only goes to View, so the limit stays MAX_FAILED.
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(14 * density);
        reset();
    }

    public void setCaptchaListener(CaptchaListener listener) {
        this.listener = listener;
    }

    /** Where the thumb has to be dropped, 0..MAX_PROGRESS. */
    public int getTargetProgress() {
        return targetProgress;
    }

    /** Drops the thumb at this position (clamped to 0..MAX_PROGRESS), as a finger release would. */
    public void setProgress(int progress) {
        if (finished) {
            return;
        }
        drop(Math.max(0, Math.min(MAX_PROGRESS, progress)));
    }

    private void reset() {
        targetProgress = MIN_TARGET + random.nextInt(MAX_TARGET - MIN_TARGET + 1);
        progress = 0;
        startTime = SystemClock.uptimeMillis();
        invalidate();
    }

    private void drop(int at) {
        dragging = false;
        progress = at;
        if (Math.abs(at - targetProgress) <= TOLERANCE) {
            finished = true;
            passed = true;
            message = listener == null ? null : listener.onAccess(SystemClock.uptimeMillis() - startTime);
            invalidate();
            return;
        }
        failCount++;
        message = listener == null ? null : listener.onFailed(failCount);
        if (failCount >= MAX_FAILED) {
            finished = true;
            String last = listener == null ? null : listener.onMaxFailed();
            if (last != null) {
                message = last;
            }
            invalidate();
        } else {
            reset();
        }
    }

    // ---------------------------------------------------------------- geometry and drawing

    private float thumbWidth() {
        return Math.min(48 * density, getWidth() / 4f);
    }

    private float sliderHeight() {
        return Math.min(40 * density, getHeight() / 3f);
    }

    private float xOf(int p) {
        return (getWidth() - thumbWidth()) * p / MAX_PROGRESS;
    }

    private int progressAt(float x) {
        float span = getWidth() - thumbWidth();
        if (span <= 0) {
            return 0;
        }
        int p = Math.round((x - thumbWidth() / 2f) / span * MAX_PROGRESS);
        return Math.max(0, Math.min(MAX_PROGRESS, p));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = resolveSize((int) (300 * density), widthMeasureSpec);
        int h = resolveSize((int) (200 * density), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float sh = sliderHeight();
        float puzzleBottom = h - sh - 8 * density;
        float piece = thumbWidth();
        float pieceTop = (puzzleBottom - piece) / 2f;

        paint.setStyle(Paint.Style.FILL);
        // Flat colours are drawn where the library shows its puzzle picture with a piece cut out
        // of it.
        paint.setColor(0xFFDDE3EA);
        canvas.drawRect(0, 0, w, puzzleBottom, paint);

        // the slot the piece must reach
        paint.setColor(0x66000000);
        rect.set(xOf(targetProgress), pieceTop, xOf(targetProgress) + piece, pieceTop + piece);
        canvas.drawRoundRect(rect, 4 * density, 4 * density, paint);

        // the piece, moving with the thumb
        paint.setColor(passed ? 0xFF4CAF50 : 0xFFFFFFFF);
        rect.set(xOf(progress), pieceTop, xOf(progress) + piece, pieceTop + piece);
        canvas.drawRoundRect(rect, 4 * density, 4 * density, paint);

        // the slider track and thumb
        paint.setColor(0xFFEEEEEE);
        rect.set(0, h - sh, w, h);
        canvas.drawRoundRect(rect, sh / 2, sh / 2, paint);
        paint.setColor(0xFF1E88E5);
        rect.set(xOf(progress), h - sh, xOf(progress) + piece, h);
        canvas.drawRoundRect(rect, sh / 2, sh / 2, paint);

        if (message != null) {
            paint.setColor(0xFF333333);
            float tw = paint.measureText(message);
            canvas.drawText(message, (w - tw) / 2f, puzzleBottom - 8 * density, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (finished || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                startTime = SystemClock.uptimeMillis();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                progress = progressAt(event.getX());
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    progress = progressAt(event.getX());
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    drop(progressAt(event.getX()));
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                progress = 0;
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
