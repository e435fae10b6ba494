/*
 * Binds one comment row from two variables: an ItemModel that decides which parts are visible, and
 * an item of type k.d.d.v whose fields are shown. setVariable stores either one, sets its dirty
 * bit and requests a rebind. executeBindings then reads the four visibility flags from the model
 * and passes each view, the item, a field key and its flag to BindingAdapters. Bit 1 marks the
 * model, bit 2 the item and bit 4 a full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import app.data.model.ItemModel;
import app.ui.login.listeners.BindingAdapters;
import com.dralanor.manini.R;

public class CommentItemBinding extends CardBinding2 {

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    public CommentItemBinding(j.k.d bindingComponent, View root) {
        // The array has 5 slots, the root at 0 and four views at 1 to 4. No id table is passed, so
        // no view here is looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    // the views are looked up once and handed to the super constructor
    private CommentItemBinding(j.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (MaterialTextView) bindings[4], (ShapeableImageView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        // Clears the layout tags that were used to locate these views, now that they are held in
        // fields.
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.image.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A variable set during the pass then
            // re-marks the flags and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemModel viewModel = mViewModel;
        k.d.d.v item = mItem;
        boolean viewModelImageVisible = false;
        boolean viewModelTitleVisible = false;
        boolean viewModelTextVisible = false;
        boolean viewModelPublishDateVisible = false;
        // Mask 7 covers bits 1, 2 and 4. Any change to the model or the item, or a full
        // invalidation, refreshes all four views. If the model is null, every visibility flag
        // stays false.
        if ((dirtyFlags & 7L) != 0) {
            if (viewModel != null) {
                // read viewModel.imageVisible
                viewModelImageVisible = viewModel.imageVisible;
                // read viewModel.titleVisible
                viewModelTitleVisible = viewModel.titleVisible;
                // read viewModel.textVisible
                viewModelTextVisible = viewModel.textVisible;
                // read viewModel.publishDateVisible
                viewModelPublishDateVisible = viewModel.publishDateVisible;
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            // The field keys do not follow the view names: titleText shows "publish_date" and
            // priceText shows "title". To change what a view shows, change its key here.
            BindingAdapters.bindTextField(this.titleText, item, "publish_date", viewModelPublishDateVisible);
            // The image is bound with a null field key, unlike the three text views.
            BindingAdapters.bindImage(this.image, item, null, viewModelImageVisible);
            BindingAdapters.bindTextField(this.subtitleText, item, "text", viewModelTextVisible);
            BindingAdapters.bindTextField(this.priceText, item, "title", viewModelTitleVisible);
        }
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 29 is the model id and 14 is the item id. Any other id returns false, telling the caller
        // the variable was not taken.
        if (29 == variableId) {
            this.mViewModel = (ItemModel) variable;
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 1L;
            }
            notifyPropertyChanged(29);
            requestRebind();
        } else if (14 == variableId) {
            this.mItem = (k.d.d.v) variable;
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 2L;
            }
            notifyPropertyChanged(14);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 instead of OR-ing it in. Mask 7 includes bit 4, so a full invalidation
            // still refreshes every view.
            mDirtyFlags = 4L;
        }
        requestRebind();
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

}
