/*
 * Concrete binding for a layout with two plain views and no variables. The public constructor maps
 * the tree into three slots. The private constructor passes slot 2 and then slot 1 to
 * ViewPairBinding, keeps the root itself, and invalidates. Because there is nothing to bind,
 * executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

public class SimpleLayoutBinding extends ViewPairBinding  {

    /**
     * view7 goes to slot 1 and view6 to slot 2. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view7, 1);
        sViewsWithIds.put(R.id.view6, 2);
    }
    public final ConstraintLayout mboundView0;

    public SimpleLayoutBinding(j.k.d bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SimpleLayoutBinding(j.k.d bindingComponent, View root, Object[] bindings) {
        // view6 is passed first and view7 second.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (View) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been mapped into the bindings array.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value with the single invalidate bit, so
                // hasPendingBindings reports true until the first executeBindings clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
