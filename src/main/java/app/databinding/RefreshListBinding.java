/*
 * Abstract binding for a list inside a SwipeRefreshLayout, with a ConstraintLayout content area, a
 * RecyclerView, an image and a text view. Two extra fields give the image and the list a second
 * name.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RefreshListBinding extends ViewDataBinding {

    public final ShapeableImageView icon;
    public final MaterialTextView emptyText;
    public final RecyclerView recycler;
    public final ConstraintLayout contentLayout;
    public final SwipeRefreshLayout swipeRefresh;
    /** The empty image and the list under the names the items screen reads. */
    public final ShapeableImageView emptyImage;
    public final RecyclerView recyclerView;

    /**
     * emptyImage is the same object as icon, and recyclerView is the same as recycler, so a change
     * made through either name shows on the one view.
     */
    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView icon,
            MaterialTextView emptyText, Guideline guideline, RecyclerView recycler,
            ConstraintLayout contentLayout, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.emptyText = emptyText;
        this.recycler = recycler;
        this.contentLayout = contentLayout;
        this.swipeRefresh = swipeRefresh;
        this.emptyImage = icon;
        this.recyclerView = recycler;
    }
}
