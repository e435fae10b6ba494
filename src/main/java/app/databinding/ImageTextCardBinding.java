/*
 * Abstract base binding for a card that keeps an image view and a title text as final fields, with
 * a model field that is not final and starts as null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ImageTextCardBinding extends ViewDataBinding {
    public final ShapeableImageView imageView;
    public final MaterialTextView titleText;
    public k.d.d.v model;

    /**
     * Arguments are positional: the image view comes before the title text, and both are stored
     * unchanged.
     */
    public ImageTextCardBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView imageView, MaterialTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }
}
