/*
 * Concrete binding for a refresh layout with no bound expressions. The constructor maps five
 * views, passes all of them to the superclass with the SwipeRefreshLayout in slot 0, then attaches
 * itself to the root. The flag methods only track whether mDirtyFlags is nonzero, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dralanor.manini.R;

public class RefreshBinding extends RefreshListBinding3 {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 4 come from these ids; slot 0 is the SwipeRefreshLayout root.
    sViewsWithIds.put(R.id.text, 1);
    sViewsWithIds.put(R.id.action, 2);
    sViewsWithIds.put(R.id.guideline10, 3);
    sViewsWithIds.put(R.id.guideline11, 4);
  }

  public RefreshBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private RefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.refreshLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is ever set here; any nonzero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variable id yet stores nothing, so no variable set through here
    // affects the views.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
