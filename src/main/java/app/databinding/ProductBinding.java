/*
 * Abstract binding base for a product view with an image, a RecyclerView and title, subtitle and
 * price texts, plus an ItemModel held in mDetails. The constructor stores those five views as
 * final fields once ViewDataBinding is set up. No setter is declared for mDetails, so assigning it
 * is up to whoever holds the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProductBinding extends ViewDataBinding {
    public static final int ZERO = 0;

    /**
     * Public and mutable, null until assigned.
     */
    public app.data.model.ItemModel mDetails;

    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView priceText;
  public ProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bg
        , ShapeableImageView image
        , RecyclerView recycler
        , MaterialTextView titleText
        , MaterialTextView subtitleText
        , MaterialTextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.recycler = recycler;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }
}
