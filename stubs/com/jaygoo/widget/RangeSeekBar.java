// Stand-in for com.jaygoo.widget.RangeSeekBar (jaygoo's RangeSeekBar is not served): own code, a plain view with a
// track and two thumbs; dragging moves the nearer thumb, the two never cross.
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
        return true;
    }
}
