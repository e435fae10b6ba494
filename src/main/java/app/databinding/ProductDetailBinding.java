/*
 * Abstract base binding for the suggestions list item layout that shows a product. The layout has
 * a cover image; price, discount, rating, review, seller, shipping, stock and description texts; a
 * nested list; and progress bars. Two abstract setters bind the item and a PriceInfo. The
 * setViewModel(JsonObject) and setAdapter overloads route to those setters, so callers using
 * either naming reach the same two variables. inflate creates the binding from
 * R.layout.list_item_module_suggestions.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

import app.data.model.PriceInfo;

public abstract class ProductDetailBinding extends ViewDataBinding  {

    public static final int MAX_ITEMS = 0;

    public k.d.d.v item;

    public app.data.model.PriceInfo viewModel;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView ratingText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsList;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView reviewText;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView coverImage;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView sellerText;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView shippingText;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView footerTemplate;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView priceText;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView stockText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView descriptionText;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView discountText;

    /** The off-timer text and progress under the names the suggestions list reads. */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView emptyText;

    @NonNull
    public final android.widget.ProgressBar loadingBar;

    /**
     * detailsLayout is accepted but not stored. discountText and progressBar are each stored under
     * two names, so emptyText and discountText refer to the same view, as do loadingBar and
     * progressBar.
     */
    public ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView ratingText
        , androidx.recyclerview.widget.RecyclerView itemsList
        , com.google.android.material.textview.MaterialTextView reviewText
        , com.google.android.material.imageview.ShapeableImageView coverImage
        , com.google.android.material.textview.MaterialTextView sellerText
        , com.google.android.material.textview.MaterialTextView shippingText
        , com.google.android.material.textview.MaterialTextView footerTemplate
        , com.google.android.material.textview.MaterialTextView priceText
        , android.widget.ProgressBar progressBar
        , com.google.android.material.textview.MaterialTextView stockText
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , com.google.android.material.textview.MaterialTextView descriptionText
        , android.widget.LinearLayout detailsLayout
        , com.google.android.material.textview.MaterialTextView discountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingText = ratingText;
        this.itemsList = itemsList;
        this.reviewText = reviewText;
        this.coverImage = coverImage;
        this.sellerText = sellerText;
        this.shippingText = shippingText;
        this.footerTemplate = footerTemplate;
        this.priceText = priceText;
        this.progressBar = progressBar;
        this.stockText = stockText;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.discountText = discountText;
        // All these fields are final, so each alias stays equal to its original field for the life
        // of the binding.
        this.emptyText = discountText;
        this.loadingBar = progressBar;
    }

    public abstract void setItem(@Nullable k.d.d.v item);

    public abstract void setViewModel(@Nullable app.data.model.PriceInfo viewModel);

    /** Binds the product JSON (the item variable) under the name the suggestions list uses. */
    public void setViewModel(@Nullable com.google.gson.JsonObject viewModel) {
        // A non-null JsonObject is wrapped before binding; null is passed through and clears the
        // item. Both setViewModel overloads take reference types, so a bare null argument is
        // ambiguous and must be cast, e.g. setViewModel((com.google.gson.JsonObject) null).
        setItem(viewModel != null ? new k.d.d.v(viewModel) : null);
    }

    /** Binds the PriceInfo (the viewModel variable) under the name the suggestions list uses. */
    public void setAdapter(@Nullable PriceInfo adapter) {
        // The static type PriceInfo selects the abstract setViewModel(PriceInfo) overload, so this
        // sets the viewModel variable, not the item.
        setViewModel(adapter);
    }

    public static ProductDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component. The cast requires that the binding created for
        // list_item_module_suggestions is a ProductDetailBinding; otherwise it throws
        // ClassCastException.
        return (ProductDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_module_suggestions, root, attachToRoot, null);
    }
}
