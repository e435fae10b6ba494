/*
 * Binds a row of three text views to one item variable (id 14). setItem stores the item, raises
 * bit 0x1 and schedules a rebind. executeBindings looks up the item's full_price, title and date
 * entries through n and then i, and passes each resulting string with a text view to l_2.K. Null
 * checks at each step pass null on for a missing item or entry instead of failing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralanor.manini.R;

public class PriceItemBindingImpl extends ItemThreeTextBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, the root and three text views, located by tag since no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private PriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first and slot 1 second; the superclass parameter order, not slot
        // order, decides which field gets which view.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.priceView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            // Delegates to setItem, so both routes raise the same flag and send the same
            // notification.
            setItem((k.d.d.v) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable k.d.d.v Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change under id 14, the id setVariable matches.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so an item set during the pass raises a
            // fresh flag for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        k.d.d.v item = mItem;
        java.lang.String itemFullPrice = null;
        java.lang.String itemDate = null;
        k.d.d.s_2 itemFullPriceItemGet = null;
        k.d.d.s_2 itemTitleItemGet = null;
        java.lang.String itemTitle = null;
        k.d.d.s_2 itemItemGet = null;

        // Example: after setItem(x) the snapshot is 0x1, 0x1 & 0x3 is nonzero, and the three
        // entries are read from x. With x null all three strings stay null, and null is passed for
        // every view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item
                    itemFullPriceItemGet = item.n("full_price");
                    itemTitleItemGet = item.n("title");
                    itemItemGet = item.n("date");
                }


                // Each entry is checked on its own, so one missing key leaves only that string
                // null.
                if (itemFullPriceItemGet != null) {
                    // read item.n("full_price").i()
                    itemFullPrice = itemFullPriceItemGet.i();
                }
                if (itemTitleItemGet != null) {
                    // read item.n("title").i()
                    itemTitle = itemTitleItemGet.i();
                }
                if (itemItemGet != null) {
                    // read item.n("date").i()
                    itemDate = itemItemGet.i();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets the string read from one key: priceView gets date, subtitleView gets
            // title, and titleView gets full_price.
            j.h.b.l_2.K(this.priceView, itemDate);
            j.h.b.l_2.K(this.subtitleView, itemTitle);
            j.h.b.l_2.K(this.titleView, itemFullPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
