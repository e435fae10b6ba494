/*
 * Abstract base that holds the views of an order detail layout: six text views for status,
 * creation, number, id, price and label, and one image view. Each view is stored as passed once
 * the ViewDataBinding base is built. A non-final order field of type k.d.d.v starts null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class OrderDetailBinding extends ViewDataBinding {

    public final MaterialTextView statusText;
    public final MaterialTextView createdText;
    public final MaterialTextView numberText;
    public final MaterialTextView idText;
    public final MaterialTextView priceText;
    public final ShapeableImageView imageView;
    public final MaterialTextView labelText;
    public k.d.d.v order;

    public OrderDetailBinding(Object bindingComponent, View _root, int _localFieldCount,  MaterialTextView statusText, MaterialTextView createdText, MaterialTextView numberText, MaterialTextView idText, MaterialTextView priceText, ShapeableImageView imageView, MaterialTextView labelText) {
        super(bindingComponent, _root, _localFieldCount);

        this.statusText = statusText;
        this.createdText = createdText;
        this.numberText = numberText;
        this.idText = idText;
        this.priceText = priceText;
        this.imageView = imageView;
        this.labelText = labelText;
    }
}
