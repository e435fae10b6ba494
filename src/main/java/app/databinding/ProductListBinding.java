/*
 * Abstract base for a list screen with an image, a title, a RecyclerView and one click-listener
 * variable. EmptyStateBinding extends it, storing the listener in mClickListener and applying it
 * to its fab during executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProductListBinding extends ViewDataBinding {
    public android.view.View.OnClickListener mClickListener;
    public final RecyclerView list;
    public final ShapeableImageView image;
    public final MaterialTextView title;
    


    /**
     * guideline3 is accepted but kept in no field.
     */
    public ProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView image
        , MaterialTextView title
        , Guideline guideline3
        , RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
        this.list = list;
    }
    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

        public static final int defaultId = 0;
}
