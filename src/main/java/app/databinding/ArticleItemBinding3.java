/*
 * Binds two variables, a cart item model and a model object, to an article row made of a title, an
 * image, a price and a subtitle. Each variable has its own dirty bit, and bit 2 forces everything.
 * setVariable sets the bit under the lock, notifies the change and requests a rebind. In
 * executeBindings the four JSON-driven text and image adapters run whenever any bit is set, each
 * gated by a show flag from the cart. The image URL is reapplied only when the cart or a full
 * rebind is dirty.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class ArticleItemBinding3 extends ItemDetailBinding4  {

    public ArticleItemBinding3(j.k.d bindingComponent, View root) {
        // No id map is passed, because all five views are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ArticleItemBinding3(j.k.d bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root layout, 4 title, 1 image, 3 price, 2 subtitle.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (MaterialTextView) bindings[4],
                (ShapeableImageView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.image.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set; it falls within both the 0x7 and the 0x5 mask, so the first
                // pass runs every adapter.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable ids: 29 = cart, 14 = model
        if (29 == variableId) {
            // The cast throws ClassCastException if the variable is not an ItemModel.
            this.cart = (app.data.model.ItemModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(29);
            super.requestRebind();
        }
        else if (14 == variableId) {
            this.model = (k.d.d.v) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.data.model.ItemModel cart = this.cart;
        java.lang.String cartImageLink = null;
        boolean cartShowDate = false;
        k.d.d.v model = this.model;
        boolean cartShowImage = false;
        boolean cartShowPrice = false;
        boolean cartShowTitle = false;

        // With no cart every show flag stays false and the image link stays null, but the adapters
        // below still run with those defaults.
        if ((dirtyFlags & 0x7L) != 0) {
                if (cart != null) {
                    // The link is read only when it will be used, under the same 0x5 mask as
                    // bindImageUrl.
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read cart.imageLink
                        cartImageLink = cart.imageLink;
                    }
                    // read cart.showDate
                    cartShowDate = cart.showDate;
                    // read cart.showImage
                    cartShowImage = cart.showImage;
                    // read cart.showPrice
                    cartShowPrice = cart.showPrice;
                    // read cart.showTitle
                    cartShowTitle = cart.showTitle;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setting only the model makes dirtyFlags 0x2. The 0x7 test passes, so these
            // four calls run with the cart's current flags, while the 0x5 test fails and the image
            // URL is left alone.
            app.ui.login.listeners.BindingAdapters.bindJsonText(this.titleText, model, "publish_date", cartShowDate);
            app.ui.login.listeners.BindingAdapters.bindJsonImage(this.image, model, null, cartShowImage);
            app.ui.login.listeners.BindingAdapters.bindJsonText(this.priceText, model, "text", cartShowPrice);
            app.ui.login.listeners.BindingAdapters.bindJsonText(this.subtitleText, model, "title", cartShowTitle);
        }
        // Bit 0 (cart) or bit 2 (full). The image view then receives both the JSON image call
        // above and this URL call, in that order.
        if ((dirtyFlags & 0x5L) != 0) {
            app.ui.login.listeners.BindingAdapters.bindImageUrl(this.image, cartImageLink);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flags: bit 0 cart, bit 1 model, bit 2 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
