/*
 * Abstract base for a search layout with an image, a divider, an included SuggestionsListBinding
 * header, an edit text and a shimmer container. It passes four of these views to the
 * FragmentSearchWithShimmerBinding base and also keeps its own final references to them and to the
 * divider. The loading flag is public state whose setter subclasses must supply.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShimmerEditBinding extends com.dralanor.app.databinding.FragmentSearchWithShimmerBinding {

    public static final int NO_ID = 0;
    public boolean loading;
    public final ShapeableImageView imageView;
    public final View divider;
    public final SuggestionsListBinding header;
    public final AppCompatEditText searchInput;
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerEditBinding(Object bindingComponent, View _root, int _localFieldCount,  ShapeableImageView imageView,
                              View divider, SuggestionsListBinding header,
                              ConstraintLayout topBar,
                              AppCompatEditText searchInput,
                              ShimmerFrameLayout shimmerLayout) {
        // The base takes its views in a different order from this constructor: image, input,
        // shimmer, then header.
        super(bindingComponent, _root, _localFieldCount, imageView, searchInput, shimmerLayout, header);

        this.imageView = imageView;
        this.divider = divider;
        this.header = header;
        this.searchInput = searchInput;
        this.shimmerLayout = shimmerLayout;
    }

    public abstract void setLoading(boolean loading);
}
