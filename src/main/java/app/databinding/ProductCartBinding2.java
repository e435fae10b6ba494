/*
 * Binds a product card for the cart. It draws on a JSON item (image, quantity, title), two
 * PriceInfo values for the current and old price, a selected flag that swaps which controls show,
 * a callback for the add button, and a view model whose productImage LiveData supplies the
 * favorite button's drawable. Each setter raises its own bit in mDirtyFlags, and invalidateAll
 * sets bit 0x80. A LiveData change arrives through onFieldChange as bit 1. executeBindings
 * snapshots and clears the bits, derives values, adds internal bits 0x100 or 0x200 for the price
 * title, then writes only the view groups whose mask matches.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import app.data.model.PriceInfo;
import app.ui.login.listeners.BindingAdapters;
import app.ui.callback.ViewObjectCallback;
import com.dralanor.app.ui.product.ProductCartViewModel;
import com.dralanor.app.util.listener.PresenterClickListener;
import com.dralanor.manini.R;

public class ProductCartBinding2 extends ProductCartItemBinding {

    /**
     * These views have no binding expressions and are found by id. Each id gets a slot from 13 to
     * 21 in the 22-slot array built below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.constraintLayout4, 13);
        sViewsWithIds.put(R.id.product_price_title, 14);
        sViewsWithIds.put(R.id.price_layout_unit, 15);
        sViewsWithIds.put(R.id.addition_button, 16);
        sViewsWithIds.put(R.id.max_txt, 17);
        sViewsWithIds.put(R.id.guideline8, 18);
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(R.id.vertical, 20);
        sViewsWithIds.put(R.id.price_layout, 21);
    }

    /**
     * Bits: 1 productImage value, 2 item, 4 priceInfo, 8 cartItem, 0x10 discountInfo, 0x20
     * selected, 0x40 viewModel, 0x80 full rebind. 0x100 and 0x200 are set only inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ProductCartBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 22, null, sViewsWithIds));
    }

    private ProductCartBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for the view model's productImage LiveData.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[6]
                , (AppCompatImageButton) bindings[16]
                , (ConstraintLayout) bindings[13]
                , (ImageButton) bindings[1]
                , (MaterialTextView) bindings[12]
                , (MaterialTextView) bindings[5]
                , (Guideline) bindings[18]
                , (ShapeableImageView) bindings[2]
                , (MaterialTextView) bindings[17]
                , (MaterialTextView) bindings[11]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[15]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[14]
                , (ProgressBar) bindings[19]
                , (MaterialTextView) bindings[9]
                , (MaterialTextView) bindings[10]
                , (MaterialTextView) bindings[8]
                , (AppCompatImageButton) bindings[7]
                , (MaterialTextView) bindings[3]
                , (Guideline) bindings[20]
        );
        this.root.setTag(null);
        this.addButton.setTag(null);
        this.subtitleText.setTag(null);
        this.discountText.setTag(null);
        this.productImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.finalPriceText.setTag(null);
        this.oldPriceText.setTag(null);
        this.countText.setTag(null);
        this.stockText.setTag(null);
        this.quantityText.setTag(null);
        this.favoriteButton.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        JsonObject item = this.item != null ? this.item.object() : null;
        PriceInfo priceInfo = this.priceInfo;
        ViewObjectCallback cartItem = this.cartItem;
        PriceInfo discountInfo = this.discountInfo;
        boolean selected = this.selected;
        ProductCartViewModel viewModel = this.viewModel;
        String item$imageUrl;
        String item$quantityCount;

        // The second test is the narrower one, so image and quantity are read only when the item
        // changed or a full rebind is pending. A change to cartItem alone (bit 8) leaves them
        // null, which does no harm because their views are written only under mask 0x82.
        if ((dirtyFlags & 0x8aL) != 0L && (dirtyFlags & 0x82L) != 0L) {
            JsonElement item$image;
            JsonElement item$quantity;
            if (item != null) {
                // read item.image
                item$image = item.get("image");
                // read item.cart_product_quantity
                item$quantity = item.get("cart_product_quantity");
            } else {
                item$image = null;
                item$quantity = null;
            }
            item$imageUrl = item$image != null ? item$image.getAsString() : null;
            if (item$quantity != null) {
                item$quantityCount = item$quantity.getAsString();
            } else {
                item$quantityCount = null;
            }
        } else {
            item$imageUrl = null;
            item$quantityCount = null;
        }

        String priceInfo$title;
        String priceInfo$price;
        boolean hasPriceTitle;
        // Mask 0x84 is true when priceInfo changed or a full rebind is pending. A null priceInfo
        // gives a null title and price.
        if ((dirtyFlags & 0x84L) != 0L) {
            if (priceInfo != null) {
                priceInfo$title = priceInfo.title;
                priceInfo$price = priceInfo.price;
            } else {
                priceInfo$price = null;
                priceInfo$title = null;
            }
            hasPriceTitle = priceInfo$title != null;
            // flag 0x200 marks that the price title still needs an emptiness check
            if ((dirtyFlags & 0x84L) != 0L) {
                // For example, title "Sale" sets 0x200 and ends with showPriceTitle true. Title ""
                // also sets 0x200, but the emptiness check gives false. A null title sets 0x100
                // and showPriceTitle stays false.
                if (hasPriceTitle) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            priceInfo$price = null;
            priceInfo$title = null;
            hasPriceTitle = false;
        }

        String discountInfo$price;
        String discountInfo$title;
        // The discount fields are read only when discountInfo or a full rebind is pending and
        // discountInfo is non-null. Otherwise both stay null.
        if ((dirtyFlags & 0x90L) != 0L && discountInfo != null) {
            discountInfo$price = discountInfo.price;
            discountInfo$title = discountInfo.title;
        } else {
            discountInfo$title = null;
            discountInfo$price = null;
        }

        // notSelected is computed under the same mask 0xa0 that guards the writes using it.
        boolean notSelected = (dirtyFlags & 0xa0L) != 0L ? !selected : false;

        boolean showPriceTitle;
        Drawable viewModel$productImageValue;
        // Mask 0xc1 is true when the LiveData value changed, the view model was replaced, or a
        // full rebind is pending.
        if ((dirtyFlags & 0xc1L) != 0L) {
            LiveData viewModel$productImage;
            if (viewModel != null) {
                viewModel$productImage = viewModel.productImage;
                showPriceTitle = false;
            } else {
                showPriceTitle = false;
                viewModel$productImage = null;
            }
            // Registers productImage as observed field 0 so its updates reach onFieldChange.
            // Redoing this whenever the view model changes makes the binding follow the new view
            // model's LiveData.
            updateLiveDataRegistration(0, viewModel$productImage);
            if (viewModel$productImage != null) {
                // getValue is null before the LiveData is first given a value, and then the button
                // receives a null drawable.
                viewModel$productImageValue = (Drawable) viewModel$productImage.getValue();
            } else {
                viewModel$productImageValue = null;
            }
        } else {
            showPriceTitle = false;
            viewModel$productImageValue = null;
        }

        // The check runs only when 0x200 was set above, which already means the title is non-null.
        boolean priceTitleNotEmpty = (dirtyFlags & 0x200L) != 0L
                ? !(priceInfo$title != null ? priceInfo$title.isEmpty() : false) : false;
        // Without this step, showPriceTitle keeps the false it got in the view-model block.
        if ((dirtyFlags & 0x84L) != 0L && hasPriceTitle) {
            showPriceTitle = priceTitleNotEmpty;
        }

        if ((dirtyFlags & 0xa0L) != 0L) {
            // selected drives root and addButton, and its negation drives countText and stockText,
            // so the two pairs always receive opposite values.
            BindingAdapters.shouldShowTextMaterial(this.root, selected);
            BindingAdapters.shouldShowTextMaterial(this.addButton, selected);
            BindingAdapters.shouldShowTextMaterial(this.countText, notSelected);
            BindingAdapters.shouldShowTextMaterial(this.stockText, notSelected);
        }
        if ((dirtyFlags & 0x8aL) != 0L) {
            // A new listener is built whenever the item, the cartItem or a full rebind is pending.
            // It captures the cartItem and JSON item current at bind time, so later changes reach
            // it only through another rebind.
            this.addButton.setOnClickListener(new PresenterClickListener(cartItem, item));
        }
        if ((dirtyFlags & 0x84L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, priceInfo$title);
            // The subtitle and the discount label share showPriceTitle, so both follow whether the
            // price title is non-empty.
            BindingAdapters.shouldShowTextMaterial(this.subtitleText, showPriceTitle);
            BindingAdapters.shouldShowTextMaterial(this.discountText, showPriceTitle);
            BindingAdapters.setPrice(this.finalPriceText, priceInfo$price);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            TextViewBindingAdapter.setText(this.discountText, discountInfo$title);
            BindingAdapters.setPrice(this.oldPriceText, discountInfo$price);
        }
        if ((dirtyFlags & 0x82L) != 0L) {
            BindingAdapters.loadImage(this.productImage, item$imageUrl);
            // countText and quantityText both show the same cart_product_quantity string.
            TextViewBindingAdapter.setText(this.countText, item$quantityCount);
            TextViewBindingAdapter.setText(this.quantityText, item$quantityCount);
            BindingAdapters.setText(this.titleText, item, "title");
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            AppCompatImageButton button = this.favoriteButton;
            try {
                button.setImageDrawable(viewModel$productImageValue);
            } catch (Exception e) {}
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-rebind bit, and every mask in executeBindings includes it.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the productImage LiveData, is observed. fieldId 0 means its whole value
        // changed, which sets bit 1 so the next pass re-reads it.
        if (localFieldId != 0) {
            return false;
        }
        LiveData productImage = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids: 14 item, 30 priceInfo, 21 cartItem, 40 discountInfo, 34 selected, 43 viewModel. Any
        // other id returns false.
        if (14 == variableId) {
            setItem((k.d.d.v) variable);
        } else if (30 == variableId) {
            setPriceInfo((PriceInfo) variable);
        } else if (21 == variableId) {
            setCartItem((ViewObjectCallback) variable);
        } else if (40 == variableId) {
            setDiscountInfo((PriceInfo) variable);
        } else if (34 == variableId) {
            // A null value here throws NullPointerException when the Boolean is unboxed.
            setSelected((Boolean) variable);
        } else {
            if (43 != variableId) {
                return false;
            }
            setViewModel((ProductCartViewModel) variable);
        }
        return true;
    }

    @Override
    public void setItem(k.d.d.v Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void setCartItem(ViewObjectCallback CartItem) {
        this.cartItem = CartItem;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void setPriceInfo(PriceInfo PriceInfo) {
        this.priceInfo = PriceInfo;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public void setDiscountInfo(PriceInfo DiscountInfo) {
        this.discountInfo = DiscountInfo;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public void setViewModel(ProductCartViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }
}
