/*
 * Binds a layout that has no data variables. ViewDataBinding.mapBindings walks the root view and
 * fills a 13-slot array: sViewsWithIds places twelve id-bearing views in slots 1 to 12, and the
 * root LinearLayout takes slot 0. The constructor passes those views to ListScreenBinding in the
 * order that constructor declares, tags the root with this binding and calls invalidateAll. Dirty
 * state is one bit in mDirtyFlags, set by invalidateAll and cleared by executeBindings, with no
 * view updates in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;
import j.k.d;

public class AddressesBinding extends ListScreenBinding {

    /**
     * Slot numbers here must match the casts in the private constructor. For example,
     * shipping_address_recycler maps to 5 and bindings[5] is passed as a RecyclerView, so
     * renumbering only one side would give the superclass the wrong view or throw
     * ClassCastException.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.messages, 2);
        sViewsWithIds.put(R.id.shipping_address_layout, 3);
        sViewsWithIds.put(R.id.shipping_title, 4);
        sViewsWithIds.put(R.id.shipping_address_recycler, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.shipping_add_new_address, 7);
        sViewsWithIds.put(R.id.billing_address_layout, 8);
        sViewsWithIds.put(R.id.billing_title, 9);
        sViewsWithIds.put(R.id.billing_address_recycler, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.billing_add_new_address, 12);
    }

    public final LinearLayout rootLayout;
    public long mDirtyFlags;

    public AddressesBinding(d bindingComponent, View root) {
        // 13 is the array length, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private AddressesBinding(d bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; the first view passed
        // is bindings[12], billing_add_new_address.
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[12]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[10]
                , (MaterialTextView) bindings[9]
                , (View) bindings[11]
                , (RecyclerView) bindings[2]
                , (MaterialTextView) bindings[7]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[5]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[1]
                , (View) bindings[6]
        );
        // -1 marks everything dirty until invalidateAll, a few lines below, narrows it to the
        // single bit this class uses.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find this
        // instance again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared, because no view here takes a bound value.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Every id is reported as accepted, but nothing is stored and no rebind is requested.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
