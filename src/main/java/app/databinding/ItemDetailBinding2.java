/*
 * Binds a detail row from two variables. user (id 14) supplies the text and image values, and
 * detail (id 29), an ItemModel, supplies per-field flags and the row style. mDirtyFlags uses bit 1
 * for user, bit 2 for detail and bit 4 for invalidateAll, and executeBindings updates each group
 * of views only when one of its inputs changed. Both variables go through setVariable, which
 * stores the value, sets the bit under the lock, notifies the id and requests a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.data.model.ItemModel;
import app.ui.login.listeners.BindingAdapters;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;
import j.k.d;
import k.d.d.v;

public class ItemDetailBinding2 extends DetailsBinding2 {

    public long mDirtyFlags;

    public ItemDetailBinding2(d bindingComponent, View root) {
        // 9 slots: the root ConstraintLayout in 0 and eight bound views in 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private ItemDetailBinding2(d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (MaterialTextView) bindings[4]
                , (ShapeableImageView) bindings[1]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[7]
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.imageView.setTag(null);
        this.descText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        v user = this.user;
        ItemModel detail = this.detail;
        // Mask 7 means any change; the flag-driven views depend on both user and detail.
        long valueTagIsNull2 = dirtyFlags & 7L;
        boolean detailTitleFlag = false;
        boolean detailTextFlag = false;
        boolean detailImageFlag = false;
        boolean detailDateFlag = false;
        if (valueTagIsNull2 != 0L) {

            // With no detail, all four flags stay false and are still passed to the adapters
            // below.
            if (detail != null) {
                // read detail.titleFlag
                detailTitleFlag = detail.titleFlag;
                // read detail.textFlag
                detailTextFlag = detail.textFlag;
                // read detail.imageFlag
                detailImageFlag = detail.imageFlag;
                // read detail.dateFlag
                detailDateFlag = detail.dateFlag;
            }
        }
        // Mask 6 is bit 2 or bit 4, so a new detail or invalidateAll restyles the root. A user
        // change alone (flags 1) gives 1 & 6 = 0 and skips it.
        if ((dirtyFlags & 6L) != 0L) {
            BindingAdapters.bindItemStyle(this.rootLayout, detail);
        }
        if (valueTagIsNull2 != 0L) {
            // Keys and views are paired as written: titleText shows "publish_date" under dateFlag,
            // and footerText shows "title" under titleFlag.
            BindingAdapters.bindTextWithFlag(this.titleText, user, "publish_date", detailDateFlag);
            BindingAdapters.bindImage(this.imageView, user, null, detailImageFlag);
            BindingAdapters.bindTextWithFlag(this.countText, user, "text", detailTextFlag);
            BindingAdapters.bindTextWithFlag(this.footerText, user, "title", detailTitleFlag);
        }
        // Mask 5 is bit 1 or bit 4; these four fields use only user. Setting detail (flags 2)
        // gives 2 & 5 = 0 and leaves them untouched.
        if ((dirtyFlags & 5L) != 0L) {
            BindingAdapters.bindText(this.descText, user, "info1");
            BindingAdapters.bindText(this.priceText, user, "info2");
            BindingAdapters.bindText(this.dateText, user, "info3");
            BindingAdapters.bindText(this.statusText, user, "info4");
        }
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean variableSet = true;
        if (14 == variableId) {
            this.user = ((v) (obj));
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(14);
            requestRebind();
        } else if (29 == variableId) {
            this.detail = ((ItemModel) (obj));
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(29);
            requestRebind();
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
