/*
 * Binds a layout with a RecyclerView inside a LinearLayout and pushes nothing into the views. The
 * constructor maps both views, tags the root and marks a full rebind. setVariable accepts variable
 * id 14 as an ItemModel and refuses any other id, and executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.manini.R;

import app.data.model.ItemModel;

public class SuggestionsBinding extends RecyclerLinearBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // The recycler takes slot 1 and the root LinearLayout takes slot 0, which gives the two
        // slots that mapBindings is asked for.
        viewIds.put(R.id.suggestions_recycler, 1);
    }

    public long dirtyFlags;

    public SuggestionsBinding(j.k.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }


    private SuggestionsBinding(j.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the full-rebind flag; hasPendingBindings stays true until executeBindings
            // clears it.
            this.dirtyFlags = 2L;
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
        if (14 == variableId) {
            // The item is only type-checked; nothing in this layout is bound to it.
            ItemModel item = (ItemModel) variable;
        } else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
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
