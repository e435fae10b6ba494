/*
 * Binds an article row: an ItemModel supplies the flags that decide whether each text is shown,
 * plus a description, and the item variable's JSON object supplies the texts. setVariable stores a
 * value, raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, then pushes values only to the views whose inputs changed.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.JsonObject;
import app.data.model.ItemModel;
import app.ui.login.listeners.BindingAdapters;
import com.dralanor.manini.R;

public class ArticleItemBinding2 extends CartItemCardBinding {

    /**
     * Dirty bits: 1 means info changed, 2 means item changed, and 4 means everything must be
     * rebound. The -1 start value is replaced by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    public ArticleItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the five tagged views into an array indexed by binding slot. No
        // view is found by id alone, so the id table is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 5, null, null));
    }

    private ArticleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (MaterialTextView) bindings[4]
                , (ShapeableImageView) bindings[1]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[2]
        );
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.image.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        // Registers this binding on the root view so the data binding library can find it again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ItemModel info = this.info;
        JsonObject item = this.item != null ? this.item.object() : null;
        boolean info$showDate = false;
        String info$description = null;
        boolean info$showTitle = false;
        boolean info$showText = false;
        boolean info$showLabel = false;

        // Mask 7 covers info, item and a full rebind, so the four show flags are re-read on any
        // change. With a null info they stay false.
        if ((dirtyFlags & 7L) != 0L) {
            if (info != null) {
                // read info.showTitle
                info$showTitle = info.showTitle;
                // read info.showLabel
                info$showLabel = info.showLabel;
                // read info.showText
                info$showText = info.showText;
                // read info.showDate
                info$showDate = info.showDate;
            }
            // The description depends only on info, so mask 5 skips it when only the item changed.
            // For example, bits 2 leave the last markdown as it was.
            if ((dirtyFlags & 5L) != 0L && info != null) {
                // read info.description
                info$description = info.description;
            }
        }

        if ((dirtyFlags & 7L) != 0L) {
            // Each text view gets the whole JSON object, the key to read and its own show flag
            // from info.
            BindingAdapters.setOptionalText(this.titleText, item, "publish_date", info$showDate);
            BindingAdapters.setIcon(this.image, item, null, info$showTitle);
            BindingAdapters.setOptionalText(this.subtitleText, item, "text", info$showText);
            BindingAdapters.setOptionalText(this.priceText, item, "title", info$showLabel);
        }
        if ((dirtyFlags & 5L) != 0L) {
            BindingAdapters.setMarkdown(this.image, info$description);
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 29 is info and 14 is item. Any other id returns false, meaning this layout does not
        // declare it. A value of the wrong type fails the cast with ClassCastException.
        if (29 == variableId) {
            this.info = (ItemModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(29);
            requestRebind();
        } else {
            if (14 != variableId) {
                return false;
            }
            this.item = (k.d.d.v) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(14);
            requestRebind();
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
