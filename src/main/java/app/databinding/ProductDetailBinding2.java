/*
 * Abstract binding for a product detail screen. It holds share, wishlist, favorite, add-to-cart,
 * buy-now and checkout controls, several text views, a progress bar and the layouts around them as
 * final fields. Nine abstract setters take a PriceInfo presenter, the cart and product view
 * models, three flags and three click listeners. A concrete subclass implements those setters, and
 * the matching m-prefixed fields hold the values. The constructor only copies views, so no
 * variable is set when it returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.ui.product.ProductCartViewModel;
import com.dralanor.app.ui.product.ProductViewModel;
import app.data.model.PriceInfo;

public abstract class ProductDetailBinding2 extends ViewDataBinding {
    /**
     * The object slots start null and the three boolean flags start false until their setters run.
     */
    public PriceInfo mPresenter;
    public ProductCartViewModel mCart;
    public ProductViewModel mProduct;
    public boolean mIsFavorite;
    public boolean mIsLoading;
    public boolean mIsAvailable;
    public final ConstraintLayout root;
    public final AppCompatImageButton shareButton;
    public final MaterialTextView titleText;
    public final ConstraintLayout priceLayout;
    public final ConstraintLayout actionsLayout;
    public final MaterialButton addToCartButton;
    public final MaterialButton buyNowButton;
    public final MaterialTextView descriptionText;
    public final MaterialTextView ratingText;
    public final MaterialTextView brandText;
    public final ProgressBar progress;
    public final MaterialTextView stockText;
    public final AppCompatImageButton wishlistButton;
    public final MaterialButton favoriteButton;
    public final MaterialButton checkoutButton;
    /**
     * The three listener slots likewise start null.
     */
    public android.view.View.OnClickListener mAddToCartListener;
    public android.view.View.OnClickListener mWishlistListener;
    public android.view.View.OnClickListener mBuyNowListener;
    


    /**
     * guideline8 is accepted but kept in no field. Every other view passed in is stored under its
     * parameter name.
     */
    public ProductDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
        , AppCompatImageButton shareButton
        , MaterialTextView titleText
        , ConstraintLayout priceLayout
        , ConstraintLayout actionsLayout
        , MaterialButton addToCartButton
        , MaterialButton buyNowButton
        , MaterialTextView descriptionText
        , Guideline guideline8
        , MaterialTextView ratingText
        , MaterialTextView brandText
        , ProgressBar progress
        , MaterialTextView stockText
        , AppCompatImageButton wishlistButton
        , MaterialButton favoriteButton
        , MaterialButton checkoutButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.shareButton = shareButton;
        this.titleText = titleText;
        this.priceLayout = priceLayout;
        this.actionsLayout = actionsLayout;
        this.addToCartButton = addToCartButton;
        this.buyNowButton = buyNowButton;
        this.descriptionText = descriptionText;
        this.ratingText = ratingText;
        this.brandText = brandText;
        this.progress = progress;
        this.stockText = stockText;
        this.wishlistButton = wishlistButton;
        this.favoriteButton = favoriteButton;
        this.checkoutButton = checkoutButton;
    }
    /**
     * Abstract: the bodies of these nine setters come from the concrete subclass.
     */
    public abstract void setPresenter(PriceInfo presenter);
    public abstract void setCart(ProductCartViewModel cart);
    public abstract void setProduct(ProductViewModel product);
    /**
     * These three take primitives, so the flags can never be null, and false remains their value
     * until a setter changes it.
     */
    public abstract void setIsFavorite(boolean isFavorite);
    public abstract void setIsLoading(boolean isLoading);
    public abstract void setIsAvailable(boolean isAvailable);
    public abstract void setAddToCartListener(android.view.View.OnClickListener addToCartListener);
    public abstract void setWishlistListener(android.view.View.OnClickListener wishlistListener);
    public abstract void setBuyNowListener(android.view.View.OnClickListener clickListener);
}
