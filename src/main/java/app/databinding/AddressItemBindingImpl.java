/*
 * Binds a constraint-layout row holding one text view and two image views, found through an id
 * map, without driving any of them from data. The constructor maps the four views, tags the root
 * and marks everything stale. setVariable only type-checks its two known variables, and
 * executeBindings just clears the dirty flags, so a binding pass changes no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralanor.manini.R;

public class AddressItemBindingImpl extends TitleImagesBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills: address to 1, check to 2 and
     * edit to 3. Slot 0 is the root, so the array needs four entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.check, 2);
        sViewsWithIds.put(R.id.edit, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must stay one above the highest slot in sViewsWithIds (3), or the edit
        // view's slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be looked up again from the root view through the dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the bit for a full rebind and replaces any other
                // pending bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll the field holds every bit set, so this is
            // true from construction until a pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // no expression reads these variables, so they are only type-checked
        if (3 == variableId) {
            // A value of the wrong type fails here with ClassCastException, even though the cast
            // result is then dropped.
            app.ui.callback.ViewObjectCallback callback = (app.ui.callback.ViewObjectCallback) variable;
        }
        else if (14 == variableId) {
            k.d.d.v item = (k.d.d.v) variable;
        }
        else {
            // Any other id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so there are no observed fields and
        // no change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the flags, which makes hasPendingBindings
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
