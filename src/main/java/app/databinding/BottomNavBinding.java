/*
 * Binds a layout whose root is a bottom navigation view and which holds a continue button, with no
 * bound variables. The constructor maps the view tree once, hands the button to the parent class,
 * tags the root with this binding and schedules a first rebind. After that, executeBindings only
 * clears the dirty bits.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

public class BottomNavBinding extends ContinueBinding {

    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNav;

    /**
     * Maps view ids to slots in the array that mapBindings returns: continue_btn lands in slot 1,
     * and slot 0 is the root.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.continue_btn, 1);
    }

    public BottomNavBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: the tagged root and the one button found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private BottomNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (com.google.android.material.button.MaterialButton) bindings[1]
              );
        this.bottomNav = (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[0];
        this.bottomNav.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock so that a concurrent invalidateAll is not
        // lost; no views depend on them, so nothing else runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used here. It replaces the all-ones initial value,
                // which the field initializer sets before the constructor body calls this method.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
