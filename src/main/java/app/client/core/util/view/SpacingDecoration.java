package app.client.core.util.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.login.listeners.BindingAdapters;

/**
 * The same space around every row of a list, given in pixels or, with a context, in dp.
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingDecoration(int spacingPx) {
        this.spacing = spacingPx;
    }

    public SpacingDecoration(Context context, int spacingDp) {
        this((int) BindingAdapters.dpToPx(spacingDp, context));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
