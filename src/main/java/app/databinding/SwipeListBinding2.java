/*
 * Binds a layout with no variables. The ID table puts a SwipeRefreshLayout in slot 1 and a
 * RecyclerView in slot 2, and the root FrameLayout sits in slot 0. executeBindings only clears the
 * flags that invalidateAll sets to 0x1.
 */
package app.databinding;

import android.view.View;

import com.dralanor.manini.R;

public class SwipeListBinding2 extends RefreshListBinding2 {
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.swipe, 1);
    sViewsWithIds.put(R.id.staggered_list, 2);
  }
  // views
  public final android.widget.FrameLayout mboundView0;

  public SwipeListBinding2(j.k.d bindingComponent, View root) {
    // Three slots: the root plus the two views registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private SwipeListBinding2(j.k.d bindingComponent, View root, Object[] bindings) {
    // The list from slot 2 is passed before the refresh layout from slot 1, following the base
    // constructor's argument order.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Only the root's tag is cleared; the two ID-table views get no setTag call.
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
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No view takes a bound value, so the pass only resets the flags to 0.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
