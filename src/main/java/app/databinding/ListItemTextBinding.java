/*
 * Shows two strings from one k.d.d.v model in a card: the value for key text goes to titleText and
 * the value for key date goes to detailText, each read by calling n and then i. setItemModel marks
 * bit 0x1 and invalidateAll marks 0x2. executeBindings reads and pushes both strings when either
 * bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dralanor.manini.R;

public class ListItemTextBinding extends ItemCardBinding  {

    /**
     * Maps R.id.space to slot 3 so that mapBindings also collects that view, which has no binding
     * expression and reaches the parent as a plain View.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 3);
    }

    public ListItemTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are used: the root card at 0, the title at 1, the detail at 2 and the space
        // view at 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListItemTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Only the three bound views get their tags cleared; the space view is left as it is.
        this.cardView.setTag(null);
        this.detailText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 14 goes through setItemModel; any other id returns false and leaves the flags
        // unchanged.
        if (14 == variableId) {
            setItemModel((k.d.d.v) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(k.d.d.v ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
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
        k.d.d.v itemModel = mItemModel;
        java.lang.String textItemModelGetJsonAsStringJavaLangString = null;
        k.d.d.s_2 itemModelGetJson = null;
        k.d.d.s_2 itemModelGetJson1 = null;
        java.lang.String dateItemModelGetJsonAsStringJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, or when n returns null for a key, that string stays null, and
                // null is what reaches the view.
                if (itemModel != null) {
                    itemModelGetJson = itemModel.n("text");
                    itemModelGetJson1 = itemModel.n("date");
                }

                if (itemModelGetJson != null) {
                    textItemModelGetJsonAsStringJavaLangString = itemModelGetJson.i();
                }
                if (itemModelGetJson1 != null) {
                    dateItemModelGetJsonAsStringJavaLangString = itemModelGetJson1.i();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            j.h.b.l_2.K(this.detailText, dateItemModelGetJsonAsStringJavaLangString);
            j.h.b.l_2.K(this.titleText, textItemModelGetJsonAsStringJavaLangString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
