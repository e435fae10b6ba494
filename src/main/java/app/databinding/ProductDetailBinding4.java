/*
 * Abstract base binding for a product detail layout. It keeps the container, the image and seven
 * text views as final fields, and adds two non-final variables, an item model and a view model
 * object. The static inflate method builds the view from one fixed layout and returns its binding
 * as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.data.model.ItemModel;

public abstract class ProductDetailBinding4 extends ViewDataBinding {
    public final LinearLayout container;
    public final MaterialTextView titleText;
    public final ShapeableImageView imageView;
    public final MaterialTextView subtitleText;
    public final MaterialTextView priceText;
    public final MaterialTextView discountText;
    public final MaterialTextView ratingText;
    public final MaterialTextView countText;
    public final MaterialTextView shippingText;
    /**
     * Neither variable is assigned here, so both stay null until set from outside the constructor.
     */
    public ItemModel item;
    public k.d.d.v viewModel;
    public ProductDetailBinding4(Object bindingComponent, View root, int localFieldCount, LinearLayout container,
            MaterialTextView titleText, ShapeableImageView imageView, MaterialTextView subtitleText, MaterialTextView priceText,
            MaterialTextView discountText, MaterialTextView ratingText, MaterialTextView countText, MaterialTextView shippingText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.ratingText = ratingText;
        this.countText = countText;
        this.shippingText = shippingText;
    }
    public static final int placeholderId = 0;

    public static ProductDetailBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null binding component is passed. The cast holds only if the binding made for this
        // layout is this type or a subclass of it; otherwise it throws ClassCastException.
        return (ProductDetailBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_trending_module_top, root, attachToRoot, null);
    }
}
