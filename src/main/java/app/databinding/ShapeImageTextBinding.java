/*
 * Abstract base binding for a layout holding an image and a text label, keeping both in final
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShapeImageTextBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView label;

    public static final int ROOT_ID = 0;

    /**
     * Subclasses pass the image first and the label second, and both are stored unchanged.
     */
    public ShapeImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView image
        , com.google.android.material.textview.MaterialTextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.label = label;
    }
}
