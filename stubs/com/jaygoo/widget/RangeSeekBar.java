// Stand-in for com.jaygoo.widget.RangeSeekBar (jaygoo's RangeSeekBar is not served): own code, a plain view with a
// track and two thumbs; dragging moves the nearer thumb, the two never cross; lifting it reports the chosen range.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    /** Thumb positions as fractions of the track, left <= right. */
    private float left = 0f;
    private float right = 1f;
    private boolean draggingLeft;
    private float min = 0f;
    private float max = 1f;
    private OnRangeChangedListener listener;

    /** Told the chosen range once a drag ends. */
    public interface OnRangeChangedListener {
        void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /** The values the track runs between. */
    public void setRange(float min, float max) {
        this.min = min;
        this.max = Math.max(min, max);
        invalidate();
    }

    /** Puts the thumbs on these values. */
    public void setProgress(float leftValue, float rightValue) {
        float span = max - min;
        left = span <= 0 ? 0f : Math.min(1f, Math.max(0f, (leftValue - min) / span));
        right = span <= 0 ? 1f : Math.min(1f, Math.max(left, (rightValue - min) / span));
        invalidate();
    }

    public float getLeftValue() {
        return min + left * (max - min);
    }

    public float getRightValue() {
        return min + right * (max - min);
    }

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(2 * density);
        rangePaint.setColor(Color.DKGRAY);
        rangePaint.setStrokeWidth(3 * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackWidth() {
        return Math.max(1f, getWidth() - getPaddingRight() - thumbRadius - trackStart());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float x0 = trackStart() + left * trackWidth();
        float x1 = trackStart() + right * trackWidth();
        canvas.drawLine(trackStart(), y, trackStart() + trackWidth(), y, trackPaint);
        canvas.drawLine(x0, y, x1, y, rangePaint);
        canvas.drawCircle(x0, y, thumbRadius, rangePaint);
        canvas.drawCircle(x1, y, thumbRadius, rangePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float fraction = Math.min(1f, Math.max(0f, (event.getX() - trackStart()) / trackWidth()));
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            draggingLeft = Math.abs(fraction - left) <= Math.abs(fraction - right);
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (draggingLeft) {
            left = Math.min(fraction, right);
        } else {
            right = Math.max(fraction, left);
        }
        invalidate();
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            listener.onRangeChanged(this, getLeftValue(), getRightValue());
        }
        return true;
    }
}
