/*
 * Abstract base that holds a layout's image view, title text view and RecyclerView. The
 * constructor stores each view once and aliases two of them. texti is the same object as titleText
 * and list is the same object as recyclerView, so a change made through either name acts on one
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ImageListBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final ShapeableImageView imageView;
    public final MaterialTextView titleText;
    public final RecyclerView recyclerView;
    /** The empty text and the list under the names the cart-steps screen reads. */
    public final MaterialTextView texti;
    public final RecyclerView list;

    public ImageListBinding(Object bindingComponent, View _root, int _localFieldCount,  ShapeableImageView imageView,
                            MaterialTextView titleText,
                            Guideline guideline,
                            RecyclerView recyclerView) {
        super(bindingComponent, _root, _localFieldCount);

        this.imageView = imageView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.texti = titleText;
        this.list = recyclerView;
    }
}
