/*
 * Abstract base binding for a placeholder product item, six of which ProductsListBinding includes.
 * Its constructor takes badge, cover image, old price, price and title views. It passes only the
 * common arguments to ViewDataBinding and keeps none of the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShimmerProductBinding extends ViewDataBinding {

    public ShimmerProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView badgeText
        , com.google.android.material.imageview.ShapeableImageView coverImage
        , com.google.android.material.textview.MaterialTextView oldPriceText
        , com.google.android.material.textview.MaterialTextView priceText
        , com.google.android.material.textview.MaterialTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
