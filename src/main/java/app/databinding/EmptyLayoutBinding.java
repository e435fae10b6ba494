/*
 * Binds a layout that has only a root LinearLayout and no variables, so its only state is whether
 * a bind is still pending. invalidateAll sets bit 0x1, hasPendingBindings reports it, and
 * executeBindings does nothing but clear it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

public class EmptyLayoutBinding extends BaseBinding {

  // views
  @NonNull public final LinearLayout mRoot;

  public EmptyLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, holding the root layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  // bindings holds the views found once by mapBindings
  private EmptyLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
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
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any id while storing nothing, so a caller that sets a variable sees
      // success and nothing on screen changes.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock is the whole bind; without it, hasPendingBindings would
      // keep returning true.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
