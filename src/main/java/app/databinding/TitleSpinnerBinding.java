/*
 * Binds a layout with a title, an edit text container and a spinner, all located by id only and
 * passed to the superclass. There are no variables or expressions. invalidateAll sets bit 0x1,
 * hasPendingBindings reports it, and executeBindings simply clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

public class TitleSpinnerBinding extends SpinnerBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are id-only views. Slot 0 is the root, and the array has four slots.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.edit_text_layout, 2);
        sViewsWithIds.put(R.id.spinner, 3);
    }

    public TitleSpinnerBinding(j.k.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // receives the views mapped once from the layout
    private TitleSpinnerBinding(j.k.d bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: the edit text layout (slot 2), the spinner (slot
        // 3) and the title (slot 1).
        super(bindingComponent, root, 0
              , (android.widget.LinearLayout) bindings[2]
              , (android.widget.Spinner) bindings[3]
              , (com.google.android.material.textview.MaterialTextView) bindings[1]
              );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Starts as -1 when fields initialise after the superclass constructor. The constructor's
     * invalidateAll then narrows it to 0x1.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only the flag reset happens, and no view receives a value.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
