/*
 * Abstract base that holds the root, image and title views of an order card, each fixed at
 * construction. It also has a non-final order field of type k.d.d.v that starts null.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class OrderCardBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ShapeableImageView imageView;
    public final MaterialTextView titleText;
    public k.d.d.v order;

    public OrderCardBinding(Object bindingComponent, View _root, int _localFieldCount,  ConstraintLayout rootLayout, ShapeableImageView imageView, MaterialTextView titleText) {
        super(bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
    }
}
