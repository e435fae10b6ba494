/*
 * Binds an article row's four views from two variables: an ItemModel whose show flags choose what
 * appears, and a k.d.d.v model that is passed to BindingAdapters with one key per view.
 * setVariable stores a variable, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes the values to the
 * views. The constructor ends with invalidateAll, so the first pass runs even before any variable
 * is set.
 */
package app.databinding;

import android.view.View;

import app.data.model.ItemModel;
import com.dralanor.manini.R;

public class ArticleItemBinding extends OrderItemBinding  {

    public ArticleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 views from the layout into an array indexed the way the private
        // constructor expects; no include table or id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ArticleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Tags on the bound views are cleared; the root alone keeps a tag, which points to this
        // binding under R.id.dataBinding.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.statusIcon.setTag(null);
        this.dateText.setTag(null);
        this.priceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x4 and replaces the all-ones start value, so hasPendingBindings turns
        // true and the next executeBindings passes the 0x7 mask.
        synchronized(this) {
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
        // Id 29 takes an ItemModel and id 14 takes a k.d.d.v; a value of another type throws
        // ClassCastException, and any other id returns false without touching state.
        if (29 == variableId) {
            this.mItem = (ItemModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(29);
            super.requestRebind();
        }
        else if (14 == variableId) {
            this.mItemModel = (k.d.d.v) variable;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setVariable during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemModel orderItem = mItem;
        boolean orderItemShowPublishDate = false;
        k.d.d.v itemModel = mItemModel;
        boolean orderItemShowStatus = false;
        boolean orderItemShowTitle = false;
        boolean orderItemShowText = false;

        // With a null item all four show flags stay false, and the adapters are still called with
        // those false flags.
        if ((dirtyFlags & 0x7L) != 0 && orderItem != null) {
            orderItemShowStatus = orderItem.showStatus;
            orderItemShowTitle = orderItem.showTitle;
            orderItemShowText = orderItem.showText;
            orderItemShowPublishDate = orderItem.showPublishDate;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each view gets the same itemModel with its own key: publish_date goes to titleText,
            // text to dateText and title to priceText, while the status icon gets no key.
            app.ui.login.listeners.BindingAdapters.bindJsonText(this.titleText, itemModel, "publish_date", orderItemShowPublishDate);
            app.ui.login.listeners.BindingAdapters.bindJsonImage(this.statusIcon, itemModel, null, orderItemShowStatus);
            app.ui.login.listeners.BindingAdapters.bindJsonText(this.dateText, itemModel, "text", orderItemShowText);
            app.ui.login.listeners.BindingAdapters.bindJsonText(this.priceText, itemModel, "title", orderItemShowTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderItem
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
