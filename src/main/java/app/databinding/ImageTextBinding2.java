/*
 * Abstract base binding holding an image view and a title text view as final fields, plus a
 * non-final model field that can be assigned after construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    public final ShapeableImageView imageView;
    public final MaterialTextView titleText;
    public k.d.d.v model;

    /**
     * Stores the two views as given, and hands the component, root and local field count to
     * ViewDataBinding.
     */
    public ImageTextBinding2(Object bindingComponent, View root, int localFieldCount, ShapeableImageView imageView, MaterialTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }
}
