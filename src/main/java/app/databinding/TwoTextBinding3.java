/*
 * Shows the title and unityHtml strings of a price entry in two text views inside a
 * ConstraintLayout. setItem stores the entry, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes a copy of the flags and clears them under the
 * lock. When either bit is set, it copies both strings from the entry, or leaves them null, and
 * passes each one to the same BindingAdapters.setText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

import app.ui.login.listeners.BindingAdapters;
import app.data.model.PriceInfo;

public class TwoTextBinding3 extends ItemBinding4 {

  // views
  @NonNull public final ConstraintLayout mRoot;

  public TwoTextBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three tagged slots: 0 is the root and 1 and 2 are the two text views. No view here is looked
    // up by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  // bindings holds the views found once by mapBindings
  private TwoTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[2]
        );
    this.title.setTag(null);
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    this.subtitle.setTag(null);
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
        // Any value that is not a PriceInfo makes this cast throw ClassCastException.
        setItem((PriceInfo) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PriceInfo _item) {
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
    // item.title
    String itemTitle = null;
    // item
    PriceInfo item = this.item;
    // item.unityHtml
    String itemUnityHtml = null;
    // item != null
    boolean itemJavaLangObjectNull = false;

    // The null check runs on every bind, but its result is read only inside the masked block
    // below.
    itemJavaLangObjectNull = (item) != (null);



    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves both strings null, so both views receive null text instead of keeping
        // their old text.
        if(itemJavaLangObjectNull) {
            itemTitle = item.title;
            itemUnityHtml = item.unityHtml;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.setText(this.title, itemTitle);
        // This calls the same adapter class as the line above: title fills one view and unityHtml
        // fills the other.
        app.ui.login.listeners.BindingAdapters.setText(this.subtitle, itemUnityHtml);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
