/*
 * Concrete binding for a slider card that binds one ItemModel variable to an image, a title, a
 * subtitle and a price view, and sends clicks on the price view to the item's onClick runnable.
 * setVariable stores the item, sets a dirty bit and calls requestRebind, which schedules
 * executeBindings. executeBindings copies and clears the bits under the lock before pushing values
 * into the views. Each text view is shown only when its string is non-null and non-empty. The
 * click listener is attached only on a full invalidation. mDirtyFlags is the state shared between
 * the setters and the binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dralanor.manini.R;

public class ImageSliderBinding2 extends SliderCardBinding implements app.binding.callback.ClickHandler {
 
    /**
     * Maps layout view ids to slots in the bindings array, so mapBindings puts the top bar,
     * barrier and slider at indices 5, 6 and 7. Slots 0 to 4 hold the root layout and the bound
     * views cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.imageSlider, 7);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    public ImageSliderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 8 binding slots, one for each index used in the cast list below, with no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ImageSliderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the slots in its own constructor order. bindings[0] is the root
        // ConstraintLayout. The 0 means no observable local fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.smarteist.autoimageslider.SliderView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Resets the tag on each bound view, then stores this binding on the root under
        // R.id.dataBinding so it can be found from the view.
        this.rootLayout.setTag(null);
        this.priceView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll, so it is already set before any binding pass attaches it.
        // The source id 1 is not consulted by the click handler below.
        mCallback1 = new app.binding.callback.CardClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the invalidate-all bit 0x2. That bit makes the 0x3 masks
                // in executeBindings true and also attaches the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by setVariable and not yet bound, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable this binding accepts. Any other id leaves the state unchanged
        // and returns false.
        if (14 == variableId) {
            this.item = (app.data.model.ItemModel) variable;
            synchronized(this) {
                // Bit 0x1 marks item as changed. It is enough to refresh the texts, visibility and
                // image, but not to reattach the click listener.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.data.model.ItemModel item = this.item;
        java.lang.String itemTitle = null;
        java.lang.String itemSubtitle = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemPrice = null;
        boolean itemTitleNotNull = false;
        boolean itemSubtitleNotNull = false;
        boolean itemPriceNotNull = false;

        // Mask 0x3 is true when item changed or everything was invalidated. A null item leaves all
        // four strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemTitle = item.title;
                    itemSubtitle = item.subtitle;
                    itemImageUrl = item.imageUrl;
                    itemPrice = item.price;
                }
                itemTitleNotNull = itemTitle != null;
                itemSubtitleNotNull = itemSubtitle != null;
                itemPriceNotNull = itemPrice != null;
            // Each null check is recorded as a pair of bits, read back below: 0x20/0x10 for title,
            // 0x80/0x40 for subtitle, and 0x8/0x4 for price.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSubtitleNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPriceNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // A view is visible only when its string is non-null and non-empty. Price "9.99" gives
        // true. Price "" sets 0x8, but isEmpty makes the result false. A null price sets 0x4, so
        // the result stays false.
        boolean priceVisible = (dirtyFlags & 0x8L) != 0 ? !(itemPrice != null ? itemPrice.isEmpty() : false) : false;
        boolean titleVisible = (dirtyFlags & 0x20L) != 0 ? !(itemTitle != null ? itemTitle.isEmpty() : false) : false;
        boolean subtitleVisible = (dirtyFlags & 0x80L) != 0 ? !(itemSubtitle != null ? itemSubtitle.isEmpty() : false) : false;
        // When neither item nor invalidate-all is dirty, the false values set in the else branch
        // are never applied, because the view updates below use the same mask.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!itemPriceNotNull) {
                priceVisible = false;
            }
            if (!itemTitleNotNull) {
                titleVisible = false;
            }
            if (!itemSubtitleNotNull) {
                subtitleVisible = false;
            }
        }
        else {
            priceVisible = false;
            subtitleVisible = false;
            titleVisible = false;
        }
        // Only a full invalidation attaches the listener; later item changes keep the one already
        // set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.priceView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each text goes to j.h.b.l_2.K before its visibility is set. The image URL goes to
            // loadImage with its two trailing arguments null, including when item is null.
            j.h.b.l_2.K(this.priceView, itemPrice);
            app.ui.login.listeners.BindingAdapters.setVisible(this.priceView, priceVisible);
            j.h.b.l_2.K(this.subtitleView, itemSubtitle);
            app.ui.login.listeners.BindingAdapters.setVisible(this.subtitleView, subtitleVisible);
            j.h.b.l_2.K(this.titleView, itemTitle);
            app.ui.login.listeners.BindingAdapters.setVisible(this.titleView, titleVisible);
            app.ui.login.listeners.BindingAdapters.loadImage(this.imageView, itemImageUrl, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads item at click time, so the runnable of the currently bound item is the one that
        // runs. Nothing happens when item or its onClick is null.
        app.data.model.ItemModel item = this.item;
        if (item != null) {
            java.lang.Runnable itemOnClick = item.onClick;
            if (itemOnClick != null) {
                itemOnClick.run();
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): item.price == null
        flag 3 (0x8L): item.price != null
        flag 4 (0x10L): item.title == null
        flag 5 (0x20L): item.title != null
        flag 6 (0x40L): item.subtitle == null
        flag 7 (0x80L): item.subtitle != null
    flag mapping end*/
}
