/*
 * Abstract binding for a product cart row. It declares the row's views as final fields, public
 * state for an item, two price infos, a view model, a selection flag and a callback, and an
 * abstract setter for each of these. The constructor accepts the layout's views, forwards the
 * binding component, root and local field count to ViewDataBinding, and stores the views it
 * exposes as fields. How the setters reach the views is up to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.data.model.PriceInfo;
import app.ui.callback.ViewObjectCallback;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.ui.product.ProductCartViewModel;

public abstract class ProductCartItemBinding extends ViewDataBinding {
    /**
     * Assigned 0 once in the static block.
     */
    public static final int ZERO;

    /**
     * Nullable, so an implementation must handle a null item.
     */
    public abstract void setItem(@Nullable k.d.d.v item);

    public abstract void setPriceInfo(@Nullable PriceInfo priceInfo);

    public abstract void setDiscountInfo(@Nullable PriceInfo discountInfo);

    public abstract void setViewModel(@Nullable ProductCartViewModel viewModel);

    /**
     * A primitive boolean, so unlike the reference setters it can never receive null.
     */
    public abstract void setSelected(boolean selected);

    public abstract void setCartItem(ViewObjectCallback cartItem);

    /**
     * Constraint Layout
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Image Button
     */
    @NonNull
    public final AppCompatImageButton removeButton;

    /**
     * Image Button
     */
    @NonNull
    public final ImageButton addButton;

    /**
     * Text View
     */
    @NonNull
    public final MaterialTextView titleText;

    /**
     * Text View
     */
    @NonNull
    public final MaterialTextView subtitleText;

    /**
     * Image View
     */
    @NonNull
    public final ShapeableImageView productImage;

    /**
     * Text View
     */
    @NonNull
    public final MaterialTextView quantityText;

    /**
     * Text View
     */
    @NonNull
    public final MaterialTextView oldPriceText;

    /**
     * Progress Bar
     */
    @NonNull
    public final ProgressBar loadingBar;

    /**
     * Text View
     */
    @NonNull
    public final MaterialTextView finalPriceText;

    /**
     * Text View
     */
    @NonNull
    public final MaterialTextView discountText;

    /**
     * Text View
     */
    @NonNull
    public final MaterialTextView stockText;

    /**
     * Image Button
     */
    @NonNull
    public final AppCompatImageButton favoriteButton;

    /**
     * Text View
     */
    @NonNull
    public final MaterialTextView countText;

    /**
     * Public, non-final and not written in this class: the reference fields start null and
     * selected starts false.
     */
    public k.d.d.v item;

    public PriceInfo priceInfo;

    public PriceInfo discountInfo;

    public ProductCartViewModel viewModel;

    public boolean selected;

    public ViewObjectCallback cartItem;

    static {
        ZERO = 0;
    }

    /**
     * Views are assigned before any subclass code runs, and subclasses must pass them in exactly
     * this parameter order.
     */
    public ProductCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull ConstraintLayout root, @NonNull AppCompatImageButton removeButton, @NonNull ConstraintLayout bg, @NonNull ImageButton addButton, @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText, @NonNull Guideline guideline, @NonNull ShapeableImageView productImage, @NonNull MaterialTextView stockLabel, @NonNull MaterialTextView quantityText, @NonNull LinearLayout itemLayout, @NonNull LinearLayout priceLayout, @NonNull MaterialTextView oldPriceText, @NonNull MaterialTextView priceLabel, @NonNull ProgressBar loadingBar, @NonNull MaterialTextView finalPriceText, @NonNull MaterialTextView discountText, @NonNull MaterialTextView stockText, @NonNull AppCompatImageButton favoriteButton, @NonNull MaterialTextView countText, @NonNull Guideline guideline2) {
        // ViewDataBinding uses the local field count to size its slots for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.removeButton = removeButton;
        this.addButton = addButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.productImage = productImage;
        this.quantityText = quantityText;
        this.oldPriceText = oldPriceText;
        this.loadingBar = loadingBar;
        this.finalPriceText = finalPriceText;
        this.discountText = discountText;
        this.stockText = stockText;
        this.favoriteButton = favoriteButton;
        this.countText = countText;
    }
}
