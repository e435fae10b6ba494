/*
 * Abstract binding base for a shimmer placeholder over an included RecyclerSaveBinding. The
 * constructor stores the included binding and the ShimmerFrameLayout, each in two final fields,
 * and each pair always refers to the same object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ShimmerFrameBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int ZERO = 0;
    @NonNull
    public final RecyclerSaveBinding topBar;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmer;
    /** The same shimmer and included form under the names the address screen reads. */
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    public final RecyclerSaveBinding content;
  public ShimmerFrameBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerSaveBinding topBar
        , com.facebook.shimmer.ShimmerFrameLayout shimmer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.shimmer = shimmer;
        // Being final, each alias is fixed at construction and cannot drift from topBar or
        // shimmer.
        this.shimmerLayout = shimmer;
        this.content = topBar;
    }
}
