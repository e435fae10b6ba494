/*
 * Shows the title of an item and keeps a click listener on the root layout. setItem stores the
 * item in mItem, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings applies the title whenever either bit is set, but attaches the listener only on
 * bit 0x2. _internalCallbackOnClick reads mItem each time it runs and runs that item's onClick
 * Runnable. Because of this, a later setItem changes what a click does without reattaching
 * anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

import app.binding.callback.CardClickListener;
import app.binding.callback.ClickHandler;
import app.ui.login.listeners.BindingAdapters;
import app.data.model.ItemModel;

public class ClickableTextBinding extends TitleBinding4 implements ClickHandler{

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // guideline7 is found by id in slot 2, slot 0 is the root layout and slot 1 is the title text
    // view.
    sViewsWithIds.put(R.id.guideline7, 2);
  }
  // views
  @NonNull
  public final ConstraintLayout mRoot;
  // listeners
  @NonNull
  public final View.OnClickListener mCallback1;

  public ClickableTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  // bindings holds the views found once by mapBindings
  private ClickableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Guideline) bindings[2]
        , (MaterialTextView) bindings[1]
        );
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The listener is built once, after the views are assigned and before invalidateAll, so the
    // first executeBindings has a listener to attach.
    mCallback1 = new CardClickListener(this, 1);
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
        // Any value that is not an ItemModel makes this cast throw ClassCastException.
        setItem((ItemModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ItemModel _item) {
    this.mItem = _item;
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
    // item
    ItemModel item = mItem;
    // item != null
    boolean itemJavaLangObjectNull = false;
    // item.title
    String itemTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // item != null
        itemJavaLangObjectNull = (item) != (null);
        if(itemJavaLangObjectNull) {
            itemTitle = item.title;
        }
    }

    // Only a full invalidation attaches the listener. setItem alone sets 0x1 and skips this step,
    // which is enough because mCallback1 is final and never changes.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mRoot.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.setText(this.titleText, itemTitle);
    }
  }
  // callback impls

  @Override
  public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
    // localize variables for thread safety
        // item != null
    boolean itemJavaLangObjectNull = false;
        // item
    ItemModel item = mItem;
    // item.onClick
    Runnable itemOnClick = null;
    // item != null
    itemJavaLangObjectNull = (item) != (null);
    // A null item or a null onClick makes this do nothing. For example, after setItem(null), mItem
    // is read as null and the method returns without running anything.
    if (itemJavaLangObjectNull) {
            // item.onClick
      itemOnClick = item.onClick;

      if (itemOnClick != null) {
        itemOnClick.run();
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
