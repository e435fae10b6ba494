/*
 * Binds a list layout with a title, an amount, a caption, a RecyclerView and a plain view, none of
 * them tied to data. The constructor maps six slots, passes them to the parent and marks the
 * binding dirty. After that, executeBindings only resets the flag, and setVariable returns true
 * whatever id it receives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class SummaryListBinding extends ListTitleBinding {

    /**
     * Slots 1 to 5 map the five child ids; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.textView7, 1);
        viewIds.put(R.id.list_view, 2);
        viewIds.put(R.id.title, 3);
        viewIds.put(R.id.amount, 4);
        viewIds.put(R.id.view, 5);
    }

    public long dirtyFlags;

    public SummaryListBinding(j.k.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }


    private SummaryListBinding(j.k.d bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the parent constructor's parameters, not slot numbers.
        // Each slot index here has to match the view type the parent expects at that position.
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[2]
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[3]
                , (View) bindings[5]
        );
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
