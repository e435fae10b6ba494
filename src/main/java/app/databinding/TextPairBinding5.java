/*
 * Concrete binding for two text views with no bound variables. The constructor maps the views by
 * id and tags the root with the binding, and the binding pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dralanor.manini.R;

public class TextPairBinding5 extends TwoTextBinding2{
 
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // textView2 and textView3 map to slots 1 and 2 of the 3-slot bindings array; slot 0 is the
        // root ConstraintLayout.
        sViewsWithIds.put(R.id.textView2, 1);
        sViewsWithIds.put(R.id.textView3, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TextPairBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TextPairBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the superclass in that order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidate-all bit, and any nonzero value makes
                // hasPendingBindings return true.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for every id without storing a value or requesting a rebind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so the pass only resets the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
