package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dralanor.manini.R;

import app.data.model.ItemModel;
import app.ui.adapter.BindingAdapters;

/**
 * Two sources feed the same image view: the item's imageUrl (id 29) and a separately set imageUrl
 * (id 7). Each setter marks its own bit.
 */
public class ProductItemBinding3 extends AvatarImageBinding {

    // bit 1: item changed, bit 2: imageUrl changed, bit 4: everything needs rebinding
    public long dirtyFlags = -1L;


    @Override
    public boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean s(int variableId, Object variable) {
        boolean variableSet = true;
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
        this.b(7);
        this.p();
    }

    @Override
    public void setItem(ItemModel item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.b(29);
        this.p();
    }


    public ProductItemBinding3(j.k.d root, View view) {
        super(root, view, 0, (ShapeableImageView) ViewDataBinding.l(root, view, 1, null, null)[0]);
        this.imageView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        i();
    }

    @Override
    public void i() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.p();
    }

    @Override
    public void c() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ItemModel item = this.item;
        String imageUrl = this.imageUrl;

        String itemImageUrl = null;
        if ((dirtyFlags & 5L) != 0) {
            if (item != null) {
                // A null item leaves itemImageUrl null, and that null is still passed to setImage.
                itemImageUrl = item.imageUrl;
            }
        }

        // When both masks match, as on the first pass (flags 4), setImageUrl runs before setImage.
        // The item's URL is therefore applied to the view last.
        if ((dirtyFlags & 6) != 0) {
            BindingAdapters.setImageUrl(this.imageView, imageUrl);
        }

        if ((dirtyFlags & 5) != 0) {
            BindingAdapters.setImage(this.imageView, itemImageUrl);
        }
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
