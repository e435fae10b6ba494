/*
 * Binds a product card from an ItemModel held in mDetails: an image URL plus title, subtitle and
 * price texts, each hidden when null or empty. setVariable raises bit 1 and invalidateAll sets bit
 * 2. executeBindings then adds helper bits to record which texts exist before it writes text and
 * visibility. A click listener built in the constructor is attached to the title during the full
 * rebind, and on click it runs the current item's onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import app.data.model.ItemModel;
import app.ui.login.listeners.BindingAdapters;
import app.binding.callback.CardClickListener;
import app.binding.callback.ClickHandler;
import com.dralanor.manini.R;

public class ProductDetailBinding3 extends ProductBinding implements ClickHandler {

    /**
     * The divider and the recycler have no expressions and are found by id into slots 5 and 6 of
     * the seven.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }

    /**
     * Bit 1 means details changed and bit 2 means a full rebind. Bits 4/8, 16/32 and 64/128
     * record, within one pass, whether the title, price and subtitle are null or present.
     */
    public long mDirtyFlags = -1L;
    public final MaterialCardView cardView;
    public final View.OnClickListener clickListener;

    public ProductDetailBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ProductDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (ShapeableImageView) bindings[1]
                , (RecyclerView) bindings[6]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[2]
        );
        this.image.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clickListener = new CardClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int index, View view) {
        ItemModel item = this.mDetails;
        boolean value = item != null;
        if (value) {
            Runnable listener = item.onClick;
            if (!(listener == null)) {
                listener.run();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String item$imageUrl = null;
        ItemModel item = this.mDetails;
        String item$price = null;
        String item$subtitle = null;
        String item$title = null;
        boolean hasPrice = false;
        boolean hasSubtitle = false;
        boolean hasTitle = false;

        // Mask 3 is true when the details changed or a full rebind is pending. With null details
        // all four texts stay null.
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                // read item.imageUrl
                item$imageUrl = item.imageUrl;
                // read item.price
                item$price = item.price;
                // read item.subtitle
                item$subtitle = item.subtitle;
                // read item.title
                item$title = item.title;
            }

            hasPrice = item$price != null;
            hasSubtitle = item$subtitle != null;
            hasTitle = item$title != null;
            // flags 8/32/128 mark which texts still need an emptiness check
            if ((dirtyFlags & 3L) != 0L) {
                if (hasPrice) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (hasSubtitle) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (hasTitle) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        }

        // For example, price "" sets 32 and isEmpty is true, so the price is hidden. Price "12" is
        // shown. A null price sets 16 and the check yields false.
        boolean item$shouldShowTitle = (dirtyFlags & 8L) != 0L
                ? !(item$title != null ? item$title.isEmpty() : false) : false;
        boolean item$shouldShowPrice = (dirtyFlags & 32L) != 0L
                ? !(item$price != null ? item$price.isEmpty() : false) : false;
        boolean item$shouldShowSubtitle = (dirtyFlags & 128L) != 0L
                ? !(item$subtitle != null ? item$subtitle.isEmpty() : false) : false;

        // Repeats the null guard, so a missing text is hidden whatever bits are set. Outside mask
        // 3 all three are false but go unused, because the writes below share that mask.
        if ((dirtyFlags & 3L) != 0L) {
            if (!hasTitle) {
                item$shouldShowTitle = false;
            }
            if (!hasPrice) {
                item$shouldShowPrice = false;
            }
            if (!hasSubtitle) {
                item$shouldShowSubtitle = false;
            }
        } else {
            item$shouldShowSubtitle = false;
            item$shouldShowPrice = false;
            item$shouldShowTitle = false;
        }

        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.loadImage(this.image, item$imageUrl);
            TextViewBindingAdapter.setText(this.titleText, item$title);
            BindingAdapters.shouldShowTextMaterial(this.titleText, item$shouldShowTitle);
            TextViewBindingAdapter.setText(this.subtitleText, item$subtitle);
            BindingAdapters.shouldShowTextMaterial(this.subtitleText, item$shouldShowSubtitle);
            TextViewBindingAdapter.setText(this.priceText, item$price);
            BindingAdapters.shouldShowTextMaterial(this.priceText, item$shouldShowPrice);
        }
        // Only the full-rebind bit attaches the listener. Setting the details (bit 1) keeps the
        // one already in place.
        if ((dirtyFlags & 2L) != 0L) {
            this.titleText.setOnClickListener(this.clickListener);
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
            // Assigning 2 marks a full rebind, which covers both the texts under mask 3 and the
            // listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (14 == variableId) {
            // Only id 14 is accepted. Other ids return false and change nothing.
            this.mDetails = (ItemModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(14);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
