/*
 * Binds an addresses screen with an included pager layout and a placeholder of three included
 * address cards in a linear layout inside a shimmer frame. Construction maps nine slots, attaches
 * the included bindings as children and clears mapping tags on the root and the linear layout.
 * There are no variables, so rebinding only resets the local dirtyFlags and cascades invalidation,
 * pending checks and execution to the children. A change event on local field 0 sets bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

public class ShopAddressesBinding extends ShimmerItemBinding {

    public static final j.k.l_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new j.k.l_2(9);
        // Root index 0 includes the pager layout at slot 5. The linear layout (index 1) includes
        // the same address placeholder three times, at slots 2, 3 and 4.
        sIncludes.a(0, new String[]{"fragment_shop_user_addresses"}, new int[]{5}, new int[]{R.layout.fragment_shop_user_addresses});
        sIncludes.a(1, new String[]{"shimmer_address","shimmer_address","shimmer_address"}, new int[]{2,3,4}, new int[]{R.layout.shimmer_address, R.layout.shimmer_address, R.layout.shimmer_address});
        sViewsWithIds = new SparseIntArray();
        // Two text views and the shimmer frame are found by id only, in slots 7, 8 and 6.
        sViewsWithIds.put(R.id.materialTextView6, 7);
        sViewsWithIds.put(R.id.materialTextView5, 8);
        sViewsWithIds.put(R.id.shimmer, 6);
    }
    public final LinearLayout linearLayout;
    public final CardInfoBinding addressItem1;
    public final CardInfoBinding addressItem2;
    public final CardInfoBinding addressItem3;

    public ShopAddressesBinding(j.k.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // receives the views mapped once from the layout
    private ShopAddressesBinding(j.k.d bindingComponent, View root, Object[] bindings) {
        // The two text views are handed over as slot 8 then slot 7, matching the superclass
        // parameter order.
        super(bindingComponent, root, 1
              , (TabsPagerBinding) bindings[5]
              , (com.google.android.material.textview.MaterialTextView) bindings[8]
              , (com.google.android.material.textview.MaterialTextView) bindings[7]
              , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
              );
        this.addressItem1 = (CardInfoBinding) bindings[2];
        if (this.addressItem1 != null) {
            setContainedBinding(this.addressItem1);
        }
        this.addressItem2 = (CardInfoBinding) bindings[3];
        if (this.addressItem2 != null) {
            setContainedBinding(this.addressItem2);
        }
        this.addressItem3 = (CardInfoBinding) bindings[4];
        if (this.addressItem3 != null) {
            setContainedBinding(this.addressItem3);
        }
        // The superclass's info binding is attached as a child when present, like the three cards.
        if (this.info != null) {
            setContainedBinding(this.info);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. The four children are then invalidated in the
                // same order they are executed.
                dirtyFlags = 0x2L;
        }
        this.addressItem1.invalidateAll();
        this.addressItem2.invalidateAll();
        this.addressItem3.invalidateAll();
        this.info.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes this binding report pending work, checked in order and
        // stopping at the first hit.
        if (this.addressItem1.hasPendingBindings()) {
            return true;
        }
        if (this.addressItem2.hasPendingBindings()) {
            return true;
        }
        if (this.addressItem3.hasPendingBindings()) {
            return true;
        }
        if (this.info.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables, so every id is reported as handled and the value is dropped.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The three cards run first and the info binding last.
        executeBindingsOn(this.addressItem1);
        executeBindingsOn(this.addressItem2);
        executeBindingsOn(this.addressItem3);
        executeBindingsOn(this.info);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeItem((TabsPagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TabsPagerBinding item, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true. The next executeBindings clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
