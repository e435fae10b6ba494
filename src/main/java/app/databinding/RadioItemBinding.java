/*
 * Binds a ConstraintLayout row holding one radio button, and it has no data variables. The
 * constructor maps the root and the button found by id, and passes the button to the
 * RadioButtonBinding base. It then tags the root view with this binding and marks it dirty, and
 * executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.dralanor.manini.R;

public class RadioItemBinding extends RadioButtonBinding {


    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The radio button is looked up by id into slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.radio, 1);
    }



    public final ConstraintLayout rootLayout;
    // bit 1: everything needs rebinding
    public long dirtyFlags = -1L;


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Reports every variable id as set while storing nothing, so callers get true for any
        // value.
        boolean variableSet = true;


        return variableSet;
    }

    public RadioItemBinding(j.k.d root, View view) {
        // Two slots: the root and the radio button.
        this(root, view, ViewDataBinding.mapBindings(root, view, 2, null, sViewsWithIds));
    }

    // receives the views mapped once from the layout
    private RadioItemBinding(j.k.d root, View view, Object[] bindings) {
        super(root, view, 0,
                (MaterialRadioButton) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit and schedules a pass whose only effect is to clear it.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }



    }

}
