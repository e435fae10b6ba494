/*
 * Binds a row that holds a single checkbox inside a LinearLayout and declares no data variables,
 * so binding does nothing beyond clearing its dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.dralanor.manini.R;

public class CheckableItemBinding extends CheckBoxBinding {

    /**
     * Maps the checkbox id to slot 1 so mapBindings finds it by id. The root takes slot 0 of the
     * two.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.checkBox, 1);
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public CheckableItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCheckBox) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate. Clearing the bits is what makes hasPendingBindings
        // report false afterwards.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true for every id and stores nothing, so any variable set on this layout is
        // accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }
}
