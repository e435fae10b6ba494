/*
 * Abstract base binding for a shimmer container that wraps an included tabs-pager binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerItemBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding.TabsPagerBinding info;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    public static final int ROOT_ID = 0;
    /** The included tabs content under the name the addresses screen reads. */
    public final app.databinding.TabsPagerBinding content;

    public ShimmerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.databinding.TabsPagerBinding info, com.google.android.material.textview.MaterialTextView subtitleTxt
        , com.google.android.material.textview.MaterialTextView titleTxt, com.facebook.shimmer.ShimmerFrameLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // info and content hold the same included binding, and the root parameter, the shimmer
        // frame, becomes shimmerLayout. The title and subtitle texts are not kept.
        this.info = info;
        this.content = info;
        this.shimmerLayout = root;
    }
}
