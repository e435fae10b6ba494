/*
 * Binds a staggered list layout with no variables. The static table places the list, a guideline,
 * an empty-state image and an empty-state text in slots 1 to 4, and slot 0 holds the root
 * ConstraintLayout. executeBindings only clears the flags, and invalidateAll resets them to 0x1
 * and requests a rebind.
 */
package app.databinding;

import android.view.View;

import com.dralanor.manini.R;

public class StaggeredListBinding extends ImageListBinding {
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.staggered_list, 1);
    sViewsWithIds.put(R.id.guideline3, 2);
    sViewsWithIds.put(R.id.empty_image, 3);
    sViewsWithIds.put(R.id.empty_text, 4);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public StaggeredListBinding(j.k.d bindingComponent, View root) {
    // Five slots: 0 is the root, and 1 to 4 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private StaggeredListBinding(j.k.d bindingComponent, View root, Object[] bindings) {
    // Slots go to the base constructor in the order 3, 4, 2, 1 (image, text, guideline, list). The
    // argument order follows the base signature rather than the index order.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared; the four ID-table views get no setTag call.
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
    // Every id is accepted and nothing is stored.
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
        // Clearing the flags is the whole pass, since no view here takes a bound value.
        // hasPendingBindings then reports false until invalidateAll runs.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
