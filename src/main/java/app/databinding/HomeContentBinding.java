/*
 * Abstract base binding for a home screen with a banner, a product card (image, thumbnail, title,
 * subtitle, badge, price and old price), a list and a pull-to-refresh wrapper. The constructor
 * stores eleven of the fourteen views it receives and drops the guideline, the progress bar and
 * the root layout parameter. A click listener is held in a public field beside an abstract setter
 * that subclasses implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

abstract public class HomeContentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView badgeText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView homeBanner;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsList;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView oldPriceText;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView priceText;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView productImage;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitleText;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView thumbImage;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;

    public android.view.View.OnClickListener clickListener;

    /**
     * Parameter order is not field order. Subclasses pass the badge, subtitle, price, old price
     * and product image first, and the content layout, list, banner, refresh layout and root last.
     * Swapping two views of the same type would compile but bind the wrong widget.
     */
    public HomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView badgeText
        , com.google.android.material.textview.MaterialTextView subtitleText
        , com.google.android.material.textview.MaterialTextView priceText
        , com.google.android.material.textview.MaterialTextView oldPriceText
        , com.google.android.material.imageview.ShapeableImageView productImage
        , androidx.constraintlayout.widget.Guideline guideline13
        , com.google.android.material.imageview.ShapeableImageView thumbImage
        , com.google.android.material.textview.MaterialTextView titleText
        , android.widget.ProgressBar progressBar3
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView itemsList
        , com.google.android.material.imageview.ShapeableImageView homeBanner
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.constraintlayout.widget.ConstraintLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeText = badgeText;
        this.contentLayout = contentLayout;
        this.homeBanner = homeBanner;
        this.itemsList = itemsList;
        this.oldPriceText = oldPriceText;
        this.priceText = priceText;
        this.productImage = productImage;
        this.refreshLayout = refreshLayout;
        this.subtitleText = subtitleText;
        this.thumbImage = thumbImage;
        this.titleText = titleText;
    }

    /**
     * This is abstract, so each concrete subclass decides how the listener is stored and applied
     * to its views.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
