/*
 * Concrete binding for the recycler-and-save content layout, with the same slot layout as
 * RecyclerSaveBindingImpl: root scroll view at 0, list at 1, button at 2. The constructor tags the
 * root with itself and requests a first pass. With no variables to bind, a pass only resets the
 * dirty flag, and hasPendingBindings reports that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dralanor.manini.R;

public class RecyclerSaveContentBindingImpl extends RecyclerSaveContentBinding {
    /**
     * Gives recyclerView slot 1 and btn_save slot 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.btn_save, 2);
    }

    public long mDirtyFlags;

    public RecyclerSaveContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RecyclerSaveContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, cast to NestedScrollView for scrollView.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[2]
                , (RecyclerView) bindings[1]
                , (NestedScrollView) bindings[0]
        );
        // Every bit stays set until invalidateAll replaces the value with 1.
        mDirtyFlags = -1L;
        this.scrollView.setTag(null);
        // Stores this binding under the dataBinding key so it can be looked up from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero means a pass is pending; executeBindings resets it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
