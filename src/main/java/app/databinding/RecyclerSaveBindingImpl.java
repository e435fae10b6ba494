/*
 * Concrete binding for the recycler-and-save layout. The constructor maps three slots, with the
 * root scroll view at 0, the list at 1 and the button at 2. It hands them to RecyclerSaveBinding,
 * tags the root with itself and schedules a first pass. No variables are bound, so a pass only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dralanor.manini.R;

public class RecyclerSaveBindingImpl extends RecyclerSaveBinding {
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

    public RecyclerSaveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, matching the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RecyclerSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view in slot 0 is the NestedScrollView, so scrollView and container end up as
        // the root itself.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[2]
                , (RecyclerView) bindings[1]
                , (NestedScrollView) bindings[0]
        );
        mDirtyFlags = -1L;
        // Clears the root's plain tag; the binding itself is stored under the separate dataBinding
        // key on the next line.
        this.scrollView.setTag(null);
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
            // Bit 1 marks a pass as pending until executeBindings clears it.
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
        // Returns true for every id without storing a value.
        return true;
    }

}
