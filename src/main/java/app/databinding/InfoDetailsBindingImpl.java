/*
 * Binds a nine-view detail layout to two variables: an item (id 14) and an ItemModel (id 29). Each
 * setter stores its value, raises its own dirty bit and schedules a rebind. executeBindings
 * snapshots the bits and runs only the groups of BindingAdapters calls whose inputs changed.
 * Booleans read from the model go alongside the item to bindText and bindImage, and the model's
 * image string goes to loadImage. Four further text views get the item with a fixed true.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralanor.manini.R;

public class InfoDetailsBindingImpl extends ItemDetailBinding3 {

    public InfoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots and no id map: every view is found by its binding tag, with the root
        // container in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }
    private InfoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order: slot 3 is the second argument, and slots
        // 2 and 1 come last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.container.setTag(null);
        this.ratingView.setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.oldPriceView.setTag(null);
        this.discountView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is part of every test mask (0x7, 0x6, 0x5), so
                // after invalidateAll every group in executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            // Only stores the value and raises bit 0x1; the views change on the next
            // executeBindings.
            this.mItem = (k.d.d.v) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else if (29 == variableId) {
            // Bit 0x2 feeds the 0x7 and 0x6 groups but not the 0x5 group, which depends on the
            // item alone.
            this.mViewModel = (app.data.model.ItemModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(29);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        k.d.d.v item = mItem;
        java.lang.String viewModelImage = null;
        app.data.model.ItemModel viewModel = mViewModel;
        // These defaults, false and null, are what the adapters receive when the model is null.
        boolean viewModelInfo4 = false;
        boolean viewModelInfo3 = false;
        boolean viewModelInfo2 = false;
        boolean viewModelShowRating = false;

        // Example: setting only the model leaves 0x2. Both 0x2 & 0x7 and 0x2 & 0x6 are nonzero, so
        // the four flags and the image are read and rebound. 0x2 & 0x5 is zero, so the four info
        // views are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.info4
                    viewModelInfo4 = viewModel.info4;
                    // read viewModel.info3
                    viewModelInfo3 = viewModel.info3;
                    // read viewModel.info2
                    viewModelInfo2 = viewModel.info2;
                    // read viewModel.showRating
                    viewModelShowRating = viewModel.showRating;
                }
            // The image is read only for the model or full-rebind bit; after an item change alone
            // (0x1) it stays null, and the loadImage group below does not run.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reruns on any change, because each call takes both the item and a model flag.
            app.ui.login.listeners.BindingAdapters.bindText(this.descriptionView, item, "publish_date", viewModelShowRating);
            app.ui.login.listeners.BindingAdapters.bindImage(this.imageView, item, null, viewModelInfo2);
            app.ui.login.listeners.BindingAdapters.bindText(this.priceView, item, "text", viewModelInfo3);
            app.ui.login.listeners.BindingAdapters.bindText(this.oldPriceView, item, "title", viewModelInfo4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A new item alone does not reach this call, although bindImage above still receives
            // the item.
            app.ui.login.listeners.BindingAdapters.loadImage(this.imageView, viewModelImage);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // These depend only on the item, so their mask is the item bit plus the full-rebind
            // bit, 0x5.
            app.ui.login.listeners.BindingAdapters.bindText(this.titleView, item, "info1", true);
            app.ui.login.listeners.BindingAdapters.bindText(this.nameView, item, "info2", true);
            app.ui.login.listeners.BindingAdapters.bindText(this.discountView, item, "info3", true);
            app.ui.login.listeners.BindingAdapters.bindText(this.ratingView, item, "info4", true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
