/*
 * Abstract binding base for a header with an image and a title above a RecyclerView. The
 * constructor takes the views in layout order and exposes the image, title and list as final
 * fields for callers to configure.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ListHeaderBinding2 extends androidx.databinding.ViewDataBinding {
    /**
     * Always 0, the same constant the sibling binding bases declare.
     */
    public static final int ZERO = 0;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
  public ListHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView image
        , com.google.android.material.textview.MaterialTextView title
        , androidx.constraintlayout.widget.Guideline guide
        , androidx.recyclerview.widget.RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
        this.list = list;
    }
}
