/*
 * Builds a scrollable table from a GridAdapter and paints translucent shadow bands over it.
 * setAdapter rebuilds the whole view tree each time: a HorizontalScrollView holding a vertical
 * layout, with the header row on top and a ScrollView of the body rows below it. The header row is
 * kept in a field so that dispatchDraw can find where the header ends. Both thickness setters
 * invalidate the view, so a changed value is drawn on the next frame.
 */
package com.dralanor.app.components.adaptiveTable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.ui.grid.GridAdapter;

/**
 * The compare screen's table: a container whose table's first row is the header row. It draws a shadow
 * line of shadowHeadersThick pixels under the header and one of shadowThick pixels along its own
 * bottom edge.
 */
public class AdaptiveTableLayout extends FrameLayout {
    public int shadowThick;
    public int shadowHeadersThick;
    public final Paint shadowPaint = new Paint();
    private View headerRow;

    public AdaptiveTableLayout(Context context) {
        this(context, null);
    }

    public AdaptiveTableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Black at alpha 40 of 255, so each band only darkens what lies beneath it.
        shadowPaint.setColor(Color.argb(40, 0, 0, 0));
        setWillNotDraw(false);
    }

    public void setShadowThick(int thickness) {
        shadowThick = thickness;
        invalidate();
    }

    public void setShadowHeadersThick(int thickness) {
        shadowHeadersThick = thickness;
        invalidate();
    }

    /**
     * Lays out the adapter's table: the header row on top, the other rows below it in a vertical
     * scroll, the whole scrolling sideways.
     */
    public void setAdapter(GridAdapter adapter) {
        // Clears any table from an earlier call, so calling setAdapter again replaces the table
        // instead of stacking a second one.
        removeAllViews();
        Context context = getContext();
        LinearLayout table = new LinearLayout(context);
        table.setOrientation(LinearLayout.VERTICAL);
        headerRow = buildRow(adapter, table, 0);
        table.addView(headerRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, adapter.getHeaderRowHeight()));
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        // Starts at 1 because row 0 is the header row. With a row count of 0 or 1, the body stays
        // empty.
        for (int row = 1; row < adapter.getRowCount(); row++) {
            body.addView(buildRow(adapter, body, row), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, adapter.getRowHeight(row)));
        }
        ScrollView vertical = new ScrollView(context);
        vertical.addView(body);
        // A height of 0 with weight 1 gives the ScrollView all the height left below the header.
        // The header therefore stays fixed while the body rows scroll.
        table.addView(vertical, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1f));
        HorizontalScrollView horizontal = new HorizontalScrollView(context);
        // Stretches the table to at least the view's width when its columns are narrower.
        horizontal.setFillViewport(true);
        horizontal.addView(table, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(horizontal, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private LinearLayout buildRow(GridAdapter adapter, ViewGroup parent, int row) {
        LinearLayout rowLayout = new LinearLayout(getContext());
        rowLayout.setOrientation(LinearLayout.HORIZONTAL);
        for (int column = 0; column < adapter.getColumnCount(); column++) {
            View cell = adapter.buildHolder(rowLayout, row, column).itemView;
            // Column 0 takes the header column's width and every other column takes its own width,
            // so all rows line up column by column.
            int width = column == 0 ? adapter.getHeaderColumnWidth() : adapter.getColumnWidth(column);
            rowLayout.addView(cell, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return rowLayout;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The children are drawn first, so both bands are painted over the table's content.
        super.dispatchDraw(canvas);
        if (getChildCount() > 0 && shadowHeadersThick > 0) {
            View header = getChildAt(0);
            int headerBottom = header.getBottom();
            // Holds only while the tree from setAdapter is in place, with the header row's parent
            // directly inside the first child. The row's bottom is then moved into this layout's
            // coordinates. For example, tops of 0 and 0 and a row bottom of 48 put the band at 48
            // to 48 + shadowHeadersThick. Otherwise the band falls at the first child's bottom.
            if (headerRow != null && headerRow.getParent() instanceof View && ((View) headerRow.getParent()).getParent() == header) {
                headerBottom = header.getTop() + ((View) headerRow.getParent()).getTop() + headerRow.getBottom();
            }
            canvas.drawRect(0, headerBottom, getWidth(), headerBottom + shadowHeadersThick, shadowPaint);
        }
        if (shadowThick > 0) {
            // The band lies inside the view's own bounds. For example, a height of 500 and a
            // thickness of 4 fill 496 to 500.
            canvas.drawRect(0, getHeight() - shadowThick, getWidth(), getHeight(), shadowPaint);
        }
    }
}
