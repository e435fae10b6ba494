/*
 * Binds a product page's price and action area from nine variables: a PriceInfo, three listeners,
 * three boolean flags, a cart view model and a product view model. Three LiveData values are
 * observed as local fields 0 to 2: product.selectedImageLive, cart.isError and cart.productImage.
 * Their changes arrive through onFieldChange and set bits 1, 2 and 4. Each setter stores its
 * value, sets its own bit, notifies its property id and requests a rebind. executeBindings tests
 * masks that combine those bits with the full-rebind bit 0x1000, so each view is updated only when
 * one of its inputs changed.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import app.data.model.PriceInfo;
import app.ui.login.listeners.BindingAdapters;
import com.dralanor.app.ui.product.ProductCartViewModel;
import com.dralanor.app.ui.product.ProductViewModel;

public class ProductCartBinding extends ProductDetailBinding2 {

    /**
     * Maps the two views found by id to slots 14 and 15 of the 16-slot bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits: 8 presenter, 0x10 wishlist listener, 0x20 availability, 0x40 favorite, 0x80
     * add-to-cart listener, 0x100 busy, 0x200 cart, 0x400 buy-now listener, 0x800 product. Bits 1,
     * 2 and 4 mark the three observed LiveData, and 0x1000 marks a full rebind.
     */
    public long mDirtyFlags = -1L;
    /** Set through setIsLoading; mIsLoading is the availability setIsAvailable sets. */
    public boolean mIsBusy;

    static {
        sViewsWithIds.put(com.dralanor.manini.R.id.max_txt, 14);
        sViewsWithIds.put(com.dralanor.manini.R.id.guideline8, 15);
    }

    public ProductCartBinding(j.k.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    // the views are looked up once and handed to the super constructor
    private ProductCartBinding(j.k.d bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and must match the three
        // updateLiveDataRegistration slots used in executeBindings. Slots are passed in the
        // parent's parameter order.
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[1], (AppCompatImageButton) bindings[3], (MaterialTextView) bindings[13], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[10], (MaterialButton) bindings[6], (MaterialButton) bindings[8], (MaterialTextView) bindings[11], (Guideline) bindings[15], (MaterialTextView) bindings[14], (MaterialTextView) bindings[12], (ProgressBar) bindings[5], (MaterialTextView) bindings[4], (AppCompatImageButton) bindings[2], (MaterialButton) bindings[7], (MaterialButton) bindings[9]);
        // Clears the layout tags used to locate these views, now that they are held in fields.
        this.actionsLayout.setTag(null);
        this.shareButton.setTag(null);
        this.titleText.setTag(null);
        this.priceLayout.setTag(null);
        this.actionsLayout.setTag(null);
        this.addToCartButton.setTag(null);
        this.stockText.setTag(null);
        this.brandText.setTag(null);
        this.brandText.setTag(null);
        this.progress.setTag(null);
        this.buyNowButton.setTag(null);
        this.favoriteButton.setTag(null);
        this.checkoutButton.setTag(null);
        this.wishlistButton.setTag(null);
        root.setTag(com.dralanor.manini.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setBuyNowListener(View.OnClickListener BuyNowListener) {
        this.mBuyNowListener = BuyNowListener;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x400L;
        }
        // The property id here (24) must match the id that setVariable routes to this setter.
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public void setProduct(ProductViewModel Product) {
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x800L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public void setIsLoading(boolean Loading) {
        this.mIsBusy = Loading;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x100L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copies every field into a local, so the whole pass works from one set of values even if
        // a setter runs meanwhile. That setter's own bit then triggers the next pass.
        PriceInfo presenter = mPresenter;
        View.OnClickListener addToCartListener = mAddToCartListener;
        boolean isLoading = mIsLoading;
        boolean isFavorite = mIsFavorite;
        View.OnClickListener wishlistListener = mWishlistListener;
        boolean isBusy = mIsBusy;
        ProductCartViewModel cart = mCart;
        View.OnClickListener buyNowClickListener = mBuyNowListener;
        ProductViewModel product = mProduct;
        String presenterTitle;
        String presenterSubtitle;
        String presenterPrice;
        boolean presenterSubtitleVisible;
        // Mask 0x1008 means the presenter changed or a full rebind was requested.
        if ((dirtyFlags & 0x1008L) != 0L) {
            if (presenter != null) {
                // the product page's prices carry the price (HTML), its discount and the price per unit
                presenterTitle = presenter.pricePerUnit;
                presenterSubtitle = presenter.discount;
                presenterPrice = presenter.priceHtml;
            } else {
                presenterPrice = null;
                presenterSubtitle = null;
                presenterTitle = null;
            }
            // read !presenter.subtitle.empty
            presenterSubtitleVisible = !(presenterSubtitle != null ? presenterSubtitle.isEmpty() : false);
        } else {
            presenterPrice = null;
            presenterSubtitle = null;
            presenterSubtitleVisible = false;
            presenterTitle = null;
        }
        // Mask 0x1020 is availability or full. notLoading negates the value set by setIsAvailable,
        // so setIsAvailable(true) hides stockText and false shows it.
        boolean notLoading = (dirtyFlags & 0x1020L) != 0L ? !isLoading : false;
        // Mask 0x1140 combines favorite (0x40), busy (0x100) and full (0x1000).
        long favoriteDirty = dirtyFlags & 0x1140L;
        boolean notFavorite;
        if (favoriteDirty != 0L) {
            notFavorite = !isFavorite;
            if (favoriteDirty != 0L) {
                // 0x40000 marks the not-favorite case. The busy flag is read further down only
                // when this bit is set.
                if (notFavorite) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            notFavorite = false;
        }
        boolean cartNotError;
        Drawable cartProductImage;
        boolean cartIsError;
        // Mask 0x1206 combines cart (0x200), isError (2), productImage (4) and full.
        if ((dirtyFlags & 0x1206L) != 0L) {
            if ((dirtyFlags & 0x1202L) != 0L) {
                LiveData isError;
                if (cart != null) {
                    // read cart.isError
                    isError = cart.isError;
                } else {
                    isError = null;
                }
                // Observes cart.isError as local field 1, so later changes reach
                // onChangeCartIsError. A null cart leaves nothing observed in that slot.
                updateLiveDataRegistration(1, isError);
                // safeUnbox turns a null value into false. A missing cart or an unset LiveData
                // therefore counts as no error.
                cartIsError = ViewDataBinding.safeUnbox(isError != null ? (Boolean) isError.getValue() : null);
                cartNotError = ViewDataBinding.safeUnbox(!cartIsError);
            } else {
                cartIsError = false;
                cartNotError = false;
            }
            if ((dirtyFlags & 0x1204L) != 0L) {
                LiveData productImage;
                if (cart != null) {
                    // read cart.productImage
                    productImage = cart.productImage;
                } else {
                    productImage = null;
                }
                updateLiveDataRegistration(2, productImage);
                if (productImage != null) {
                    // The LiveData value must be a Drawable, or this cast throws
                    // ClassCastException.
                    cartProductImage = (Drawable) productImage.getValue();
                } else {
                    cartProductImage = null;
                }
            } else {
                cartProductImage = null;
            }
        } else {
            cartIsError = false;
            cartProductImage = null;
            cartNotError = false;
        }
        boolean selectedImage;
        boolean notSelectedImage;
        boolean checkoutVisible = false;
        // Mask 0x1861 combines product (0x800), favorite (0x40), availability (0x20),
        // selectedImageLive (1) and full. The action-area values below depend on all of these.
        if ((dirtyFlags & 0x1861L) != 0L) {
            LiveData selectedImageLive;
            if (product != null) {
                // read product.selectedImageLive
                selectedImageLive = product.selectedImageLive;
            } else {
                selectedImageLive = null;
            }
            // Observes selectedImageLive as local field 0. A null product leaves that slot
            // unobserved, and selectedImage unboxes to false.
            updateLiveDataRegistration(0, selectedImageLive);
            selectedImage = ViewDataBinding.safeUnbox(selectedImageLive != null ? (Boolean) selectedImageLive.getValue() : null);
            if ((dirtyFlags & 0x1841L) != 0L) {
                dirtyFlags |= selectedImage ? 0x100000L : 0x80000L;
            }
            notSelectedImage = !selectedImage;
            if ((dirtyFlags & 0x1861L) != 0L) {
                dirtyFlags |= notSelectedImage ? 0x4000L : 0x2000L;
            }
        } else {
            selectedImage = false;
            notSelectedImage = false;
        }
        // notBusy is computed only when the not-favorite bit 0x40000 was set above. When the item
        // is a favorite, it stays false.
        boolean notBusy = (dirtyFlags & 0x40000L) != 0L ? !isBusy : false;
        long actionsDirty = dirtyFlags & 0x1861L;
        boolean favoriteWithoutImage;
        if (actionsDirty != 0L) {
            // favoriteWithoutImage is true only when no image is selected and the item is a
            // favorite.
            if (notSelectedImage) {
                favoriteWithoutImage = isFavorite;
            } else {
                favoriteWithoutImage = false;
            }
            if (actionsDirty != 0L) {
                dirtyFlags |= favoriteWithoutImage ? 0x10000L : 0x8000L;
            }
        } else {
            favoriteWithoutImage = false;
        }
        long checkoutDirty = dirtyFlags & 0x1140L;
        if (checkoutDirty != 0L) {
            // Checkout shows only for a non-favorite item that is not busy. For example, favorite
            // false and busy false: notFavorite is true, bit 0x40000 is set, notBusy is true, so
            // the button is visible. Favorite true gives false.
            checkoutVisible = !notFavorite ? false : notBusy;
        }
        long addToCartDirty = dirtyFlags & 0x1841L;
        // Relational operators and && bind tighter than ?:. This reads as (dirty && selectedImage)
        // ? isFavorite : false, so add-to-cart shows when an image is selected and the item is a
        // favorite.
        boolean addToCartVisible = addToCartDirty != 0L && selectedImage ? isFavorite : false;
        long actionsLayoutDirty = dirtyFlags & 0x1861L;
        boolean actionsVisible;
        if (actionsLayoutDirty != 0L) {
            // True only when no image is selected, the item is a favorite, and setIsAvailable last
            // received true.
            actionsVisible = !favoriteWithoutImage ? false : isLoading;
        } else {
            actionsVisible = false;
        }
        if (actionsLayoutDirty != 0L) {
            BindingAdapters.setVisible(this.actionsLayout, actionsVisible);
        }
        if ((dirtyFlags & 0x1202L) != 0L) {
            // A cart error hides share, buy-now and favorite and shows the progress bar. No error
            // or a null value does the reverse.
            BindingAdapters.setVisible(this.shareButton, cartNotError);
            BindingAdapters.setVisible(this.progress, cartIsError);
            BindingAdapters.setVisible(this.buyNowButton, cartNotError);
            BindingAdapters.setVisible(this.favoriteButton, cartNotError);
        }
        if ((0x1008L & dirtyFlags) != 0L) {
            // titleText receives the discount and brandText receives the price per unit. brandText
            // is then passed the HTML price through setFormattedText.
            j.h.b.l_2.K(this.titleText, presenterSubtitle);
            BindingAdapters.setVisible(this.titleText, presenterSubtitleVisible);
            j.h.b.l_2.K(this.brandText, presenterTitle);
            BindingAdapters.setFormattedText(this.brandText, presenterPrice);
        }
        if ((0x1040L & dirtyFlags) != 0L) {
            // Mask 0x1040 lies within 0x1861, so whenever this runs, the actionsLayout update
            // above has also run. This later call, based only on isFavorite, sets the final
            // visibility.
            BindingAdapters.setVisible(this.actionsLayout, isFavorite);
        }
        if (addToCartDirty != 0L) {
            BindingAdapters.setVisible(this.addToCartButton, addToCartVisible);
        }
        if ((0x1080L & dirtyFlags) != 0L) {
            this.addToCartButton.setOnClickListener(addToCartListener);
        }
        if ((dirtyFlags & 0x1020L) != 0L) {
            BindingAdapters.setVisible(this.stockText, notLoading);
        }
        if ((0x1400L & dirtyFlags) != 0L) {
            this.buyNowButton.setOnClickListener(buyNowClickListener);
        }
        if ((dirtyFlags & 0x1204L) != 0L) {
            AppCompatImageButton button = this.wishlistButton;
            // Any exception from setting the drawable is swallowed, so the remaining view updates
            // in this pass still run.
            try {
                button.setImageDrawable(cartProductImage);
            } catch (Exception e) {
                // ignored
            }
        }
        if (checkoutDirty != 0L) {
            BindingAdapters.setVisible(this.checkoutButton, checkoutVisible);
        }
        if ((0x1010L & dirtyFlags) != 0L) {
            this.wishlistButton.setOnClickListener(wishlistListener);
        }
        if ((dirtyFlags & 0x1100L) != 0L) {
            // The wishlist button is visible while the flag from setIsLoading is true.
            BindingAdapters.setVisible(this.wishlistButton, isBusy);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4096 is 0x1000, the bit that every mask in executeBindings includes, so a full
            // rebind refreshes every view.
            mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // These local field ids match the slots passed to updateLiveDataRegistration in
        // executeBindings.
        switch (mLocalFieldId) {
            case 0:
                return onChangeProductSelectedImageLive((LiveData) object, fieldId);
            case 1:
                return onChangeCartIsError((LiveData) object, fieldId);
            case 2:
                return onChangeCartProductImage((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProductSelectedImageLive(LiveData ProductSelectedImageLive, int fieldId) {
        // Only field id 0 sets bit 1. Returning true lets the framework schedule a rebind, while
        // other ids return false and cause none.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCartIsError(LiveData CartIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCartProductImage(LiveData CartProductImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Boolean variables are unboxed when passed to their setters, so a null value for ids 10,
        // 8 or 44 throws NullPointerException.
        boolean variableSet = true;
        if (14 == variableId) {
            setPresenter((PriceInfo) variable);
        } else if (18 == variableId) {
            setWishlistListener((View.OnClickListener) variable);
        } else if (10 == variableId) {
            setIsAvailable((Boolean) variable);
        } else if (8 == variableId) {
            setIsFavorite((Boolean) variable);
        } else if (19 == variableId) {
            setAddToCartListener((View.OnClickListener) variable);
        } else if (44 == variableId) {
            setIsLoading((Boolean) variable);
        } else if (2 == variableId) {
            setCart((ProductCartViewModel) variable);
        } else if (24 == variableId) {
            setBuyNowListener((View.OnClickListener) variable);
        } else if (43 == variableId) {
            setProduct((ProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCart(ProductCartViewModel Cart) {
        this.mCart = Cart;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x200L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setIsFavorite(boolean Favorite) {
        this.mIsFavorite = Favorite;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x40L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public void setIsAvailable(boolean Available) {
        this.mIsLoading = Available;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x20L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public void setPresenter(PriceInfo Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 8L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void setWishlistListener(View.OnClickListener WishlistListener) {
        this.mWishlistListener = WishlistListener;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x10L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public void setAddToCartListener(View.OnClickListener AddToCartListener) {
        this.mAddToCartListener = AddToCartListener;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x80L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

}
