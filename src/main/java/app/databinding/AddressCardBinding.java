/*
 * Concrete binding for an address card layout that has no variables. It maps eight slots from the
 * root and passes seven views plus the root layout to CardInfoBinding by position. One dirty flag
 * makes hasPendingBindings report true from invalidateAll until executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

public class AddressCardBinding extends CardInfoBinding {

  /**
   * Resource ids take binding slots 1 to 7 and the root takes slot 0, so mapBindings below asks
   * for 8 slots.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.address, 1);
    sViewsWithIds.put(R.id.province, 2);
    sViewsWithIds.put(R.id.telephone, 3);
    sViewsWithIds.put(R.id.phone, 4);
    sViewsWithIds.put(R.id.full_name, 5);
    sViewsWithIds.put(R.id.context_menu, 6);
    sViewsWithIds.put(R.id.edit, 7);
  }

  public long mDirtyFlags = -1L;

  public AddressCardBinding(j.k.d bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private AddressCardBinding(j.k.d bindingComponent, View root, Object[] bindings) {
    // CardInfoBinding receives these slots by position, so the order of the casts decides which
    // view fills which parameter, not the view ids.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    this.rootLayout.setTag(null);
    // Tagging the root with this binding lets DataBindingUtil find it again from the view.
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
    // No variables exist here: every id is reported as set and nothing is stored.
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
