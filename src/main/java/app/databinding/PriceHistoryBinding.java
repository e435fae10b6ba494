/*
 * Binds a layout with no variables. The static table maps R.id.price_history to slot 1, the
 * constructor casts slot 0 to the root ConstraintLayout and slot 1 to a RecyclerView for the base
 * class, and executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import com.dralanor.manini.R;

public class PriceHistoryBinding extends RecyclerBinding4 {
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.price_history, 1);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PriceHistoryBinding(j.k.d bindingComponent, View root) {
    // Two slots are requested: 0 for the root and 1 for the view registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private PriceHistoryBinding(j.k.d bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared; the list in slot 1 gets no setTag call here.
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for every variable id without storing the value.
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
        // Nothing is bound, so clearing the flags is all that is needed for hasPendingBindings to
        // report false until invalidateAll sets 0x1 again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
