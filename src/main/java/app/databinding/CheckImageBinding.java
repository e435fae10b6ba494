/*
 * Shows the name of an image item in a row that also holds a check image. setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes a copy of the flags and clears them under the lock. When either bit is set, it reads
 * item.name and passes it to BindingAdapters.setText. The check image is only mapped and exposed
 * to the base class; nothing is ever bound to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

import app.ui.login.listeners.BindingAdapters;
import app.core.model.ImageItem;

public class CheckImageBinding extends AvatarItemBinding {

  /**
   * Maps R.id.check to slot 2, so mapBindings finds that view by its id rather than by a binding
   * tag.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.check, 2);
  }
  // views
  @NonNull public final RelativeLayout mRoot;

  public CheckImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root layout, 1 is the name text view and 2 is the check image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  // bindings holds the views found once by mapBindings
  private CheckImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[2]
        , (MaterialTextView) bindings[1]
        );
    this.mRoot = (RelativeLayout) bindings[0];
    // Only the root and name views are untagged here, because the check view was found by id and
    // carries no binding tag.
    this.mRoot.setTag(null);
    this.name.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
      if (14 == variableId) {
        // Any value that is not an ImageItem makes this cast throw ClassCastException.
        setItem((ImageItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ImageItem _item) {
    this.item = _item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // item.name
    String itemName = null;
    // item
    ImageItem item = this.item;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves itemName null, so the name view is given null text instead of keeping
        // its old text.
        if (item != null) {
            itemName = item.name;
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.setText(this.name, itemName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
