/*
 * Binds a product detail screen to a product view model and four click listeners. The constructor
 * resolves 47 views through mapBindings and clears their tags, then invalidateAll sets bit 20 so
 * the first executeBindings pass reads everything. Setters and onFieldChange each OR one bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the flags, reads only the
 * LiveData values whose bits are set, re-registers their observers, and pushes the values into
 * visibility, text, rating and click handlers.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.login.listeners.BindingAdapters;
import com.dralanor.app.ui.product.ProductViewModel;
import com.dralanor.manini.R;

public class ProductDetailBinding8 extends ProductDetailBinding7 {

    /**
     * Layout ids fill slots 20 to 46. In this class these views are only handed to the superclass
     * constructor, so adding an id needs a free slot and a larger array size in the constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 20);
        sViewsWithIds.put(R.id.imageView, 21);
        sViewsWithIds.put(R.id.product_title, 22);
        sViewsWithIds.put(R.id.parameters_divider, 23);
        sViewsWithIds.put(R.id.rv_parameter_items, 24);
        sViewsWithIds.put(R.id.textView4, 25);
        sViewsWithIds.put(R.id.product_code, 26);
        sViewsWithIds.put(R.id.prices_section, 27);
        sViewsWithIds.put(R.id.divider_bottom, 28);
        sViewsWithIds.put(R.id.textView17, 29);
        sViewsWithIds.put(R.id.rv_similar_products, 30);
        sViewsWithIds.put(R.id.rv_product_specs_preview, 31);
        sViewsWithIds.put(R.id.divider_2, 32);
        sViewsWithIds.put(R.id.description_layout, 33);
        sViewsWithIds.put(R.id.chart_title, 34);
        sViewsWithIds.put(R.id.price_history_title, 35);
        sViewsWithIds.put(R.id.price_history, 36);
        sViewsWithIds.put(R.id.show_all_price_history, 37);
        sViewsWithIds.put(R.id.total_point_section, 38);
        sViewsWithIds.put(R.id.title_club, 39);
        sViewsWithIds.put(R.id.total_point, 40);
        sViewsWithIds.put(R.id.club_coin, 41);
        sViewsWithIds.put(R.id.comments_text, 42);
        sViewsWithIds.put(R.id.rv_comments, 43);
        sViewsWithIds.put(R.id.title, 44);
        sViewsWithIds.put(R.id.rv_categories, 45);
        sViewsWithIds.put(R.id.rv_others_bought, 46);
    }
    /**
     * Views the superclass constructor does not receive are held here; each of them gets a
     * visibility, text or click listener in executeBindings.
     */
    public final com.google.android.material.textview.MaterialTextView priceText2;
    public final android.widget.LinearLayout discountLayout;
    public final com.google.android.material.textview.MaterialTextView stockText;
    public final android.widget.LinearLayout ratingLayout;
    public final android.widget.LinearLayout comparisonLayout;
    public final android.widget.LinearLayout shareLayout;
    public final android.widget.LinearLayout availabilityLayout;
    public final com.google.android.material.textview.MaterialTextView addToCartText;
    public final com.google.android.material.textview.MaterialTextView sellerText2;

    public ProductDetailBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 47 slots, because the highest index in sViewsWithIds is 46; slots below 20 are the views
        // the layout tags for binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, null, sViewsWithIds));
    }

    private ProductDetailBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local field ids this binding can observe, matching the LiveData ids
        // 0 to 14 passed to updateLiveDataRegistration and accepted by onFieldChange. Each cast's
        // slot must agree with the superclass parameter order.
        super(bindingComponent, root, 15
                , (com.dralanor.app.components.webview.FeaturefulWebView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[34]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[41]
                , (com.google.android.material.textview.MaterialTextView) bindings[16]
                , (com.google.android.material.textview.MaterialTextView) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[33]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[28]
                , (com.smarteist.autoimageslider.SliderView) bindings[21]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[17]
                , (android.view.View) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (android.widget.LinearLayout) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.LinearLayout) bindings[27]
                , (com.google.android.material.textview.MaterialTextView) bindings[26]
                , (com.google.android.material.textview.MaterialTextView) bindings[22]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (android.widget.RatingBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[45]
                , (androidx.recyclerview.widget.RecyclerView) bindings[43]
                , (androidx.recyclerview.widget.RecyclerView) bindings[46]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[29]
                , (com.google.android.material.textview.MaterialTextView) bindings[25]
                , (com.google.android.material.textview.MaterialTextView) bindings[44]
                , (com.google.android.material.textview.MaterialTextView) bindings[39]
                , (com.google.android.material.textview.MaterialTextView) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                );
        // Clears the layout tags that mapBindings used to locate the bound views. The root then
        // carries this binding under R.id.dataBinding, so the binding can be found from the view.
        this.webView.setTag(null);
        this.headerLayout.setTag(null);
        this.titleText.setTag(null);
        this.brandText.setTag(null);
        this.priceText2 = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.priceText2.setTag(null);
        this.discountLayout = (android.widget.LinearLayout) bindings[13];
        this.discountLayout.setTag(null);
        this.stockText = (com.google.android.material.textview.MaterialTextView) bindings[14];
        this.stockText.setTag(null);
        this.ratingLayout = (android.widget.LinearLayout) bindings[15];
        this.ratingLayout.setTag(null);
        this.comparisonLayout = (android.widget.LinearLayout) bindings[18];
        this.comparisonLayout.setTag(null);
        this.shareLayout = (android.widget.LinearLayout) bindings[19];
        this.shareLayout.setTag(null);
        this.availabilityLayout = (android.widget.LinearLayout) bindings[5];
        this.availabilityLayout.setTag(null);
        this.addToCartText = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.addToCartText.setTag(null);
        this.sellerText2 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.sellerText2.setTag(null);
        this.sellerText.setTag(null);
        this.attributesLayout.setTag(null);
        this.variantsList.setTag(null);
        this.discountText.setTag(null);
        this.ratingBar.setTag(null);
        this.scrollView.setTag(null);
        this.footerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll replaces the all-ones initial value with bit 20 alone. Every mask in
        // executeBindings includes bit 20, so the first pass applies every value and listener.
        invalidateAll();
    }

    /**
     * Any set bit counts as pending work, including the all-ones value before invalidateAll; the
     * result turns false only after executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("UnnecessaryLocalVariable")
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners and view model are read into locals once, so every view in this pass sees
        // the same instances even if a setter runs meanwhile.
        View.OnClickListener cartClickListener = mCartListener;
        View.OnClickListener wishlistClickListener = mWishlistListener;
        View.OnClickListener shareClickListener = mShareListener;
        View.OnClickListener compareClickListener = mCompareListener;
        ProductViewModel viewModel = mViewModel;
        // These defaults remain when a block is skipped or when the view model, LiveData or value
        // is null. Each value is written to a view only under the same mask as the block that
        // computes it, so a default from a skipped block is never applied.
        float rating = 0.0F;
        boolean sellerTextVisible = false;
        boolean reviewsVisible = false;
        String sku = null;
        boolean priceVisible = false;
        String category = null;
        String description = null;
        String brandComments = null;
        boolean loading = false;
        boolean error = false;
        boolean favorite = false;
        boolean inCart = false;
        boolean inStock = false;
        boolean addToCartEnabled = false;
        boolean videoVisible = false;

        // 0x187fff is bits 0 to 14 plus 19 and 20: any observed LiveData, a new view model, or a
        // full rebind. Each inner mask is one LiveData bit plus bits 19 and 20, so replacing the
        // view model rereads all 15 values.
        if ((dirtyFlags & 0x187fffL) != 0) {
            if ((dirtyFlags & 0x180001L) != 0) {
                LiveData<Boolean> isShareVisible = null;
                if (viewModel != null) {
                    isShareVisible = viewModel.isShareVisible;
                }
                // Observes this LiveData under local field id 0, so a later change comes back
                // through onFieldChange as bit 0; with no view model, null is passed, which drops
                // the earlier observer.
                updateLiveDataRegistration(0, isShareVisible);
                // The value is inverted: a stored true gives false, and a null value unboxes to
                // false, which gives true. For example, isShareVisible holding true makes
                // sellerTextVisible false.
                sellerTextVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(isShareVisible != null ? isShareVisible.getValue() : null));
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                LiveData<Boolean> isReviewsVisible = null;
                if (viewModel != null) {
                    isReviewsVisible = viewModel.isReviewsVisible;
                }
                updateLiveDataRegistration(1, isReviewsVisible);
                reviewsVisible = ViewDataBinding.safeUnbox(isReviewsVisible != null ? isReviewsVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                LiveData<String> skuLive = null;
                if (viewModel != null) {
                    skuLive = viewModel.skuLive;
                }
                updateLiveDataRegistration(2, skuLive);
                // Text values stay null when the view model, LiveData or value is missing, and
                // that null is what the text setter receives.
                if (skuLive != null) {
                    sku = skuLive.getValue();
                }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                LiveData<Boolean> isPriceVisible = null;
                if (viewModel != null) {
                    isPriceVisible = viewModel.isPriceVisible;
                }
                updateLiveDataRegistration(3, isPriceVisible);
                priceVisible = ViewDataBinding.safeUnbox(isPriceVisible != null ? isPriceVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                LiveData<Float> ratingValue = null;
                if (viewModel != null) {
                    ratingValue = viewModel.ratingValue;
                }
                updateLiveDataRegistration(4, ratingValue);
                // A null view model, LiveData or stored value leaves rating at its 0.0F default.
                Float ratingBoxed = null;
                if (ratingValue != null) {
                    ratingBoxed = ratingValue.getValue();
                }
                if (ratingBoxed != null) {
                    rating = ratingBoxed;
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                LiveData<String> categoryLive = null;
                if (viewModel != null) {
                    categoryLive = viewModel.categoryLive;
                }
                updateLiveDataRegistration(5, categoryLive);
                if (categoryLive != null) {
                    category = categoryLive.getValue();
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                LiveData<String> descriptionText = null;
                if (viewModel != null) {
                    descriptionText = viewModel.descriptionText;
                }
                updateLiveDataRegistration(6, descriptionText);
                if (descriptionText != null) {
                    description = descriptionText.getValue();
                }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                LiveData<String> brandLive = null;
                if (viewModel != null) {
                    brandLive = viewModel.brandLive;
                }
                updateLiveDataRegistration(7, brandLive);
                // A fixed suffix is appended to the brand value, and the result becomes the stock
                // text.
                brandComments = (brandLive != null ? brandLive.getValue() : null) + " \u0646\u0638\u0631";
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                LiveData<Boolean> isLoading = null;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading;
                }
                updateLiveDataRegistration(8, isLoading);
                loading = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                LiveData<Boolean> isError = null;
                if (viewModel != null) {
                    isError = viewModel.isError;
                }
                updateLiveDataRegistration(9, isError);
                error = ViewDataBinding.safeUnbox(isError != null ? isError.getValue() : null);
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                LiveData<Boolean> isFavorite = null;
                if (viewModel != null) {
                    isFavorite = viewModel.isFavorite;
                }
                updateLiveDataRegistration(10, isFavorite);
                favorite = ViewDataBinding.safeUnbox(isFavorite != null ? isFavorite.getValue() : null);
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                LiveData<Boolean> isInCart = null;
                if (viewModel != null) {
                    isInCart = viewModel.isInCart;
                }
                updateLiveDataRegistration(11, isInCart);
                inCart = ViewDataBinding.safeUnbox(isInCart != null ? isInCart.getValue() : null);
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                LiveData<Boolean> isInStock = null;
                if (viewModel != null) {
                    isInStock = viewModel.isInStock;
                }
                updateLiveDataRegistration(12, isInStock);
                inStock = ViewDataBinding.safeUnbox(isInStock != null ? isInStock.getValue() : null);
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                LiveData<Boolean> isAddToCartEnabled = null;
                if (viewModel != null) {
                    isAddToCartEnabled = viewModel.isAddToCartEnabled;
                }
                updateLiveDataRegistration(13, isAddToCartEnabled);
                addToCartEnabled = ViewDataBinding.safeUnbox(isAddToCartEnabled != null ? isAddToCartEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                LiveData<Boolean> isVideoVisibile = null;
                if (viewModel != null) {
                    isVideoVisibile = viewModel.isVideoVisibile;
                }
                updateLiveDataRegistration(14, isVideoVisibile);
                videoVisible = ViewDataBinding.safeUnbox(isVideoVisibile != null ? isVideoVisibile.getValue() : null);
            }
        }
        // From here each view update uses the same mask as the block that produced its value. The
        // listener masks below leave out bit 19 because they do not depend on the view model.
        if ((dirtyFlags & 0x180200L) != 0) {
            BindingAdapters.bindVisibility(this.webView, error);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            BindingAdapters.bindVisibility(this.headerLayout, priceVisible);
            BindingAdapters.bindVisibility(this.attributesLayout, priceVisible);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            j.h.b.l_2.K(this.titleText, category);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            BindingAdapters.bindVisibility(this.brandText, addToCartEnabled);
        }
        // Listener masks are the listener's own bit plus bit 20: 0x108000 cart (bit 15), 0x110000
        // wishlist (bit 16), 0x120000 share (bit 17), 0x140000 compare (bit 18). Changing one
        // listener reapplies only that view.
        if ((dirtyFlags & 0x140000L) != 0) {
            this.priceText2.setOnClickListener(compareClickListener);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            BindingAdapters.bindVisibility(this.discountLayout, inCart);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            j.h.b.l_2.K(this.stockText, brandComments);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            BindingAdapters.bindVisibility(this.ratingLayout, inStock);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            BindingAdapters.bindVisibility(this.comparisonLayout, reviewsVisible);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            BindingAdapters.bindVisibility(this.shareLayout, videoVisible);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            BindingAdapters.bindVisibility(this.availabilityLayout, favorite);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            this.addToCartText.setOnClickListener(cartClickListener);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            this.sellerText2.setOnClickListener(wishlistClickListener);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            // sellerText takes three inputs, each under its own mask: the share listener, the sku
            // text and the inverted share visibility. Any one of them can change without the
            // others being rewritten.
            this.sellerText.setOnClickListener(shareClickListener);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            j.h.b.l_2.K(this.sellerText, sku);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            BindingAdapters.bindVisibility(this.sellerText, sellerTextVisible);
        }
        // Only bits 19 and 20 apply, so the view model itself becomes the list's tag whenever it
        // is replaced or everything is rebound.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.variantsList.setTag(viewModel);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            j.h.b.l_2.K(this.discountText, description);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            RatingBar bar = this.ratingBar;
            // setRating is skipped when the bar already holds the value, so an unchanged rating
            // does not call setRating again.
            if (bar.getRating() != rating) {
                bar.setRating(rating);
            }
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            BindingAdapters.bindVisibility(this.footerLayout, loading);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned, not ORed, so pending bits are dropped. Nothing is lost,
            // because bit 20 is in every mask and the next pass rereads everything.
            mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 to 14 belong to this binding's LiveData registrations. Returning true tells
        // the base class a rebind is needed, and false ignores the change.
        if (localFieldId < 0 || localFieldId > 14) {
            return false;
        }
        // each observed LiveData owns the dirty bit matching its field id
        if (fieldId == 0) {
            synchronized(this) {
                // For example, a change of isInCart arrives as id 11 and sets 1L << 11 = 0x800,
                // which the 0x180800 blocks in executeBindings pick up.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepted ids are 25 share, 26 cart, 27 compare, 28 wishlist and 43 view model. Any other
        // id returns false without touching state, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (26 == variableId) {
            setCartListener((View.OnClickListener) variable);
        } else if (28 == variableId) {
            setWishlistListener((View.OnClickListener) variable);
        } else if (25 == variableId) {
            setShareListener((View.OnClickListener) variable);
        } else if (27 == variableId) {
            setCompareListener((View.OnClickListener) variable);
        } else {
            if (43 != variableId) {
                return false;
            }
            setViewModel((ProductViewModel) variable);
        }
        return true;
    }

    @Override
    public void setShareListener(View.OnClickListener listener) {
        // Each listener setter stores the value, ORs its own bit (here 0x20000, bit 17), and
        // notifies property-change callbacks under the same id setVariable uses for it. It then
        // requests a rebind, which the next executeBindings applies.
        mShareListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public void setCartListener(View.OnClickListener listener) {
        mCartListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public void setCompareListener(View.OnClickListener listener) {
        mCompareListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public void setWishlistListener(View.OnClickListener listener) {
        mWishlistListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public void setViewModel(ProductViewModel viewModel) {
        // Bit 19 (0x80000) is in every LiveData mask, so a new view model rereads and re-registers
        // all 15 LiveData values and resets the list tag. Passing null unregisters those observers
        // and writes the defaults.
        mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }
    // bits 0-14: observed LiveData fields, 15-18: click listeners, 19: view model, 20: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
