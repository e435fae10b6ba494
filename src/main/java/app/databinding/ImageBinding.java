/*
 * Abstract binding that keeps one ShapeableImageView as its image field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageBinding extends ViewDataBinding {

    /**
     * NONE is assigned in the static block rather than as a compile-time constant, so readers do
     * not inline it.
     */
    public static final int NONE;
    public final ShapeableImageView image;

    static {
        NONE = 0;
    }

    public ImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
