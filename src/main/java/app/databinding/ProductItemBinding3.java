/*
 * Binds one image view from two sources: a plain imageUrl string and an ItemModel's imageUrl.
 * setItem and setImageUrl each store their value, set their own dirty bit and request a rebind.
 * executeBindings sends the string through BindingAdapters.setImageUrl and the item's URL through
 * BindingAdapters.setImage. Each adapter runs only when its own bit or the full-rebind bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dralanor.manini.R;

import app.data.model.ItemModel;
import app.ui.login.listeners.BindingAdapters;

public class ProductItemBinding3 extends AvatarImageBinding {

    // bit 1: item changed, bit 2: imageUrl changed, bit 4: everything needs rebinding
    public long dirtyFlags = -1L;


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 29 routes to setItem and id 7 to setImageUrl, with casts that throw on the wrong
        // type. Any other id returns false.
        if (29 == variableId) {
            this.setItem((ItemModel) variable);
        } else if (7 == variableId) {
            this.setImageUrl((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }


    @Override
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(7);
        this.requestRebind();
    }

    @Override
    public void setItem(ItemModel item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(29);
        this.requestRebind();
    }


    public ProductItemBinding3(j.k.d root, View view) {
        // One slot, the root itself, which this layout makes its only view, a ShapeableImageView.
        super(root, view, 0, (ShapeableImageView) ViewDataBinding.mapBindings(root, view, 1, null, null)[0]);
        this.imageView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ItemModel item = this.item;
        String imageUrl = this.imageUrl;

        String itemImageUrl = null;
        // Mask 5 is bit 1 or bit 4, so the item's URL is read only when the item changed or on a
        // full rebind. A null item yields null.
        if ((dirtyFlags & 5L) != 0) {
            if (item != null) {
                itemImageUrl = item.imageUrl;
            }
        }

        // On a full rebind (flags 4, as after the constructor) both adapters run on the same view,
        // setImageUrl first and setImage second. Setting only the item runs just setImage, and
        // setting only the string runs just setImageUrl.
        if ((dirtyFlags & 6) != 0) {
            BindingAdapters.setImageUrl(this.imageView, imageUrl);
        }

        if ((dirtyFlags & 5) != 0) {
            BindingAdapters.setImage(this.imageView, itemImageUrl);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
