/*
 * Binds a layout with no variables. R.id.title is mapped to slot 1, which the constructor passes
 * to the base as a MaterialTextView, and slot 0 is the root ConstraintLayout. executeBindings only
 * clears the flags that invalidateAll sets to 0x1.
 */
package app.databinding;

import android.view.View;

import com.dralanor.manini.R;

public class TitleBinding3 extends SingleTextBinding3 {
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public TitleBinding3(j.k.d bindingComponent, View root) {
    // Two slots: 0 for the root and 1 for the view registered by ID.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private TitleBinding3(j.k.d bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared; the title view in slot 1 gets no setTag call.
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
    // Returns true for every id and keeps nothing.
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
        // Nothing is bound, so clearing the flags is enough for hasPendingBindings to return false
        // afterwards.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
