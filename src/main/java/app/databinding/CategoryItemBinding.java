/*
 * Binds a category row from one k.d.d.v variable. Four strings come from calling n with the keys
 * title, index, subtitle and image and then i on each non-null result, and p("subtitle") decides
 * whether the subtitle view is shown. setVariable stores the model and marks bit 0x1,
 * invalidateAll marks 0x2, and executeBindings works when either is set. Bits 0x4 and 0x8 are
 * never stored in mDirtyFlags; they are added only to the local copy during a pass to record which
 * subtitle branch applies.
 */
package app.databinding;

import android.view.View;

import com.dralanor.manini.R;

public class CategoryItemBinding extends ListItemBinding  {

    // views
    public final android.widget.LinearLayout mboundView0;

    public CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five views are mapped; slot 0 is the root LinearLayout, kept in mboundView0 here because
        // the parent constructor takes only the other four.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.iconImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2 alone, so the first pass sees a 0x3
                // bit set and reads the model even while it is still null.
                mDirtyFlags = 0x2L;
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
        // Only id 14 is accepted and any other id returns false; a value of another type throws
        // ClassCastException.
        if (14 == variableId) {
            this.mItemModel = (k.d.d.v) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean subtitleNotEmpty = false;
        boolean itemModelHasSubtitle = false;
        k.d.d.v itemModel = mItemModel;
        boolean subtitleVisible = false;
        java.lang.String titleText = null;
        k.d.d.s_2 itemModelGetJson = null;
        k.d.d.s_2 itemModelGetJson1 = null;
        java.lang.String indexText = null;
        k.d.d.s_2 itemModelGetJson2 = null;
        k.d.d.s_2 itemModelGetJson3 = null;
        java.lang.String subtitleText = null;
        java.lang.String imageUrl = null;

        // A null model leaves all four strings null and itemModelHasSubtitle false, so the views
        // receive null and the subtitle is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemModel != null) {
                    itemModelGetJson = itemModel.n("title");
                    itemModelGetJson1 = itemModel.n("index");
                    itemModelGetJson2 = itemModel.n("subtitle");
                    itemModelGetJson3 = itemModel.n("image");
                    itemModelHasSubtitle = itemModel.p("subtitle");
                }
                // Inside the outer block this test always holds; it adds 0x8 to the local flags
                // when p reports a subtitle, else 0x4.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemModelHasSubtitle) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                if (itemModelGetJson != null) {
                    titleText = itemModelGetJson.i();
                }
                if (itemModelGetJson1 != null) {
                    indexText = itemModelGetJson1.i();
                }
                if (itemModelGetJson2 != null) {
                    subtitleText = itemModelGetJson2.i();
                }
                if (itemModelGetJson3 != null) {
                    imageUrl = itemModelGetJson3.i();
                }
        }

        // the subtitle is shown only when the model has one and it is not empty
        if (((dirtyFlags & 0x8L) != 0)) {
            // A null subtitle string counts as not empty: with subtitleText null the ternary gives
            // false and the negation gives true. With "" the result is false and the subtitle is
            // hidden; with "Sale" it is true and the subtitle is shown.
            subtitleNotEmpty = !(subtitleText != null ? subtitleText.isEmpty() : false);
        }
        if((dirtyFlags & 0x3L) != 0) {
            // Without a subtitle, 0x8 is never set and subtitleNotEmpty keeps its false default,
            // so the result is false on either side of the ternary.
            subtitleVisible = itemModelHasSubtitle ? subtitleNotEmpty : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The index string goes to titleText and the title string to priceText; each text
            // passes through j.h.b.l_2.K.
            app.ui.login.listeners.BindingAdapters.setImageUrl(this.iconImage, imageUrl);
            j.h.b.l_2.K(this.titleText, indexText);
            j.h.b.l_2.K(this.subtitleText, subtitleText);
            app.ui.login.listeners.BindingAdapters.setVisible(this.subtitleText, subtitleVisible);
            j.h.b.l_2.K(this.priceText, titleText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
        flag 2 (0x4L): itemModel has no subtitle
        flag 3 (0x8L): itemModel has a subtitle
    flag mapping end*/
}
