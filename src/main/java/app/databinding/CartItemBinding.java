/*
 * Binds a cart row from the JSON object held by the item variable: an image URL, the quantity, the
 * title and a total read from a nested price object. setVariable raises bit 1 and invalidateAll
 * sets bit 2. Both request a rebind, and executeBindings, under mask 3, reads the fields and hands
 * them to the shared BindingAdapters.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import app.ui.login.listeners.BindingAdapters;
import com.dralanor.manini.R;

public class CartItemBinding extends ItemBinding3 {

    /**
     * Bit 1 means the item changed and bit 2 means a full rebind. The constructor's invalidateAll
     * replaces the -1 start value.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public CartItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 5, null, null));
    }

    private CartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[1]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[3]
        );
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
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

        // With no item set, the object stays null and every field derived below resolves to null.
        JsonObject item = this.mItem != null ? this.mItem.object() : null;
        String item$imageUrl = null;
        JsonObject item$price;

        // Mask 3 is true when the item changed or a full rebind is pending. Otherwise nothing is
        // read or written.
        if ((dirtyFlags & 3L) != 0L) {
            JsonElement item$image;
            JsonElement item$priceElement;
            if (item != null) {
                // read item.image
                item$image = item.get("image");
                // read item.price
                item$priceElement = item.get("price");
            } else {
                item$image = null;
                item$priceElement = null;
            }
            // A missing "image" key yields a null element and so a null URL for loadImage.
            item$imageUrl = item$image != null ? item$image.getAsString() : null;
            // "price" must be a nested JSON object. Gson's getAsJsonObject throws
            // IllegalStateException when the element is a primitive or an array.
            item$price = item$priceElement != null ? item$priceElement.getAsJsonObject() : null;
        } else {
            item$price = null;
        }

        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.loadImage(this.image, item$imageUrl);
            // quantity and title are looked up by key in the top-level object, while the total
            // uses key t_p of the nested object. For example, {"price":{"t_p":"9.99"}} passes that
            // inner object with key t_p.
            BindingAdapters.setText(this.titleText, item, "quantity");
            BindingAdapters.setText(this.subtitleText, item, "title");
            BindingAdapters.setText(this.priceText, item$price, "t_p");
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
            // Assigning 2 replaces any pending bits, which is enough because mask 3 treats bit 2
            // as a full rebind.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 14 belongs to this layout. Other ids leave state untouched and return false.
        if (14 == variableId) {
            this.mItem = (k.d.d.v) variable;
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
