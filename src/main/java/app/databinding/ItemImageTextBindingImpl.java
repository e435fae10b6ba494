/*
 * Binds an item to an image and a title inside a card. setItem stores the item, sets dirty bit 1
 * and requests a rebind; invalidateAll sets bit 2 instead. executeBindings snapshots and clears
 * the flags under the lock. It then reads the "title" and "image" entries of the item, loads the
 * image through BindingAdapters.loadImage and passes the title to l_2.K. setVariable routes
 * variable id 14 to setItem.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

import app.ui.login.listeners.BindingAdapters;

public class ItemImageTextBindingImpl extends ItemImageTextBinding {
    public long mDirtyFlags;
    public final MaterialCardView cardView;

    public ItemImageTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots with no include table and no id map: slot 0 is the card root, 1 the image, 2
        // the title, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemImageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[1]
                , (MaterialTextView) bindings[2]
        );
        // All bits set until invalidateAll replaces them with 2.
        mDirtyFlags = -1L;
        this.imageView.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Requests the first pass so the views are filled even before setItem is called; with
        // mItem still null, both strings stay null.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside one synchronized block, so a setItem that arrives
        // during this pass sets bit 1 again and leads to a later pass rather than being lost.
        long dirtyFlags = 0;
        String titleModel = null;
        String imageModel = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        k.d.d.v model = this.mItem;
        // Mask 3 covers bit 1 (item set) and bit 2 (invalidate all); for example, after setItem
        // alone dirtyFlags is 1 and 1 & 3 is 1, so the item is read.
        if ((dirtyFlags & 3L) != 0) {
            // A null item leaves both strings null, and both views are still updated with null.
            if (model != null) {
                // Each entry may be missing; a null result gives a null string rather than calling
                // i on it.
                k.d.d.s_2 titleValue = model.n("title");
                k.d.d.s_2 imageValue = model.n("image");
                titleModel = titleValue != null ? titleValue.i() : null;
                imageModel = imageValue != null ? imageValue.i() : null;
            }
        }
        // The same mask guards the view updates, so views are touched only when the item changed
        // or everything was invalidated.
        if (((dirtyFlags & 3) != 0)) {
            BindingAdapters.loadImage(this.imageView, imageModel);
            j.h.b.l_2.K(this.titleView, titleModel);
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
            // This assignment overwrites any pending bit 1; bit 2 alone still passes the mask in
            // executeBindings, so the item is reread.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 14 is the only one this binding accepts; any other id returns false so the
        // caller knows it was not set.
        if (14 == variableId) {
            setItem((k.d.d.v) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(k.d.d.v Item) {
        this.mItem = Item;
        synchronized (this) {
            // The OR keeps any bit 2 already pending.
            mDirtyFlags |= 1L;
        }
        // Fires the change for id 14 before rebinding, so listeners see the new item.
        notifyPropertyChanged(14);
        requestRebind();
    }

}
