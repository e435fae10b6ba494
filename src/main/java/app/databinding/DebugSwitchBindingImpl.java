/*
 * Concrete binding for the switch layout. It maps two slots from the root, passes the switch to
 * DebugSwitchBinding and keeps the root ConstraintLayout. Its single dirty flag is set by
 * invalidateAll and cleared by executeBindings without binding any value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

public class DebugSwitchBindingImpl extends DebugSwitchBinding {

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.enable_debug_switch, 1);
  }
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x1
   * before any other method reads it.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public DebugSwitchBindingImpl(j.k.d bindingComponent, View root) {
    // Slot 0 is the root ConstraintLayout and slot 1 is the view with id enable_debug_switch,
    // hence 2 slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private DebugSwitchBindingImpl(j.k.d bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
