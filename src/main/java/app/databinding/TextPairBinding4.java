/*
 * Binds a ConstraintLayout with two text views, found by the ids materialTextView3 and
 * materialTextView4, and it has no data variables. The views go to the TextPairBinding3 base and
 * the root view is tagged with this binding. executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class TextPairBinding4 extends TextPairBinding3  {


    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialTextView3, 1);
        sViewsWithIds.put(R.id.materialTextView4, 2);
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

        // Returns true for every id without storing the value.
        boolean variableSet = true;


        return variableSet;
    }

    public TextPairBinding4(j.k.d root, View view) {
        // Three slots: root at 0, and the two text views from the id table at 1 and 2.
        this(root, view, ViewDataBinding.mapBindings(root, view, 3, null, sViewsWithIds));
    }

    // receives the views mapped once from the layout
    private TextPairBinding4(j.k.d root, View view, Object[] bindings) {
        super(root, view, 0,
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit makes hasPendingBindings true until the scheduled pass resets it to
            // 0.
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
