/*
 * Reserves room below rows in getItemOffsets and paints a filled rectangle into that room in
 * onDraw. Both methods skip views with no adapter position and the last adapter item by the same
 * rule, so the reserved gaps and the drawn lines stay in step. The constructor converts the dp
 * sizes to pixels once.
 */
package app.client.core.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.login.listeners.BindingAdapters;

/**
 * A thin line under every row but the last, inset from both sides. Both sizes are in dp.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    public final int inset;
    public final int height;
    public final Paint paint = new Paint();

    public DividerDecoration(Context context, int insetDp, int heightDp) {
        this.inset = (int) BindingAdapters.dpToPx(insetDp, context);
        // The height is clamped to at least one pixel, so a 0 dp height, or one that rounds down,
        // still gives a visible line.
        this.height = Math.max(1, (int) BindingAdapters.dpToPx(heightDp, context));
        paint.setColor(Color.parseColor("#1F000000"));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.bottom = height;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + inset;
        // The line spans the parent's inner width minus the inset on each side. For example, width
        // 1080, no padding and a 48 px inset draws from 48 to 1032.
        int right = parent.getWidth() - parent.getPaddingRight() - inset;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            int top = child.getBottom();
            canvas.drawRect(left, top, right, top + height, paint);
        }
    }
}
