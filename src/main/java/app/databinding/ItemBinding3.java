/*
 * Abstract binding base for a card with one image and three text views, plus an item field. Unlike
 * its sibling bases it declares no setter and no ZERO constant, so assigning mItem is left
 * entirely to the subclass or the caller.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemBinding3 extends ViewDataBinding {
    /**
     * Starts null; nothing in this class assigns it.
     */
    public k.d.d.v mItem;

    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView priceText;
  public ItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView image
        , MaterialTextView titleText
        , MaterialTextView subtitleText
        , MaterialTextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }
}
