/*
 * Binds a section header layout that has no variables. It finds a title, a show-all text and a
 * list by id, clears the root's tag and registers itself on the root. Its one dirty bit is set at
 * construction and cleared by executeBindings, which changes no view.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class SectionHeaderBinding extends ListWithTextBinding  {

    public static final android.util.SparseIntArray bindingIds;

    static {
        // The title, show-all text and recycler are found by id and put into slots 1, 2 and 3;
        // slot 0, the root, is found by its tag.
        bindingIds = new android.util.SparseIntArray();
        bindingIds.put(R.id.title, 1);
        bindingIds.put(R.id.show_all, 2);
        bindingIds.put(R.id.recycler, 3);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SectionHeaderBinding(j.k.d bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, bindingIds));
    }

    private SectionHeaderBinding(j.k.d bindingComponent, View root, Object[] bindings) {
        // The base receives the recycler, the show-all text and the title, the reverse of their
        // slot numbers.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // From here, hasPendingBindings reports true until the next executeBindings clears
                // the flag.
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Nothing here reads data, so a pass only resets the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flags: bit 0 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
