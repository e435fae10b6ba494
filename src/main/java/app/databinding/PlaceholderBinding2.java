/*
 * Abstract binding that keeps none of its views. The constructor accepts eight texts, an image and
 * a divider, and passes only the root and field count to ViewDataBinding, so callers reach every
 * view only through the view tree.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class PlaceholderBinding2 extends ViewDataBinding {

    public PlaceholderBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView price
        , MaterialTextView title
        , MaterialTextView subtitle
        , ShapeableImageView image
        , MaterialTextView priceText
        , MaterialTextView titleText
        , MaterialTextView subtitleText
        , View divider) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    

}
