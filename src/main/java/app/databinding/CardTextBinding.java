/*
 * Binds one string variable onto the title text view of a card. setVariable stores the string,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. Later,
 * executeBindings takes a copy of the flags and clears them under the lock. If either bit was set,
 * it passes the string to BindingAdapters.setText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

import app.ui.login.listeners.BindingAdapters;

public class CardTextBinding extends CardBinding3 {

  public CardTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is asked for two slots: index 0 is the card and index 1 is the title text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  // bindings holds the views found once by mapBindings
  private CardTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[0]
        , (MaterialTextView) bindings[1]
        );
    // Clears the tags that mapBindings used to find these views, then stores this binding on the
    // root so it can be looked up from the view.
    this.card.setTag(null);
    this.productTitle.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so only bit 0x2 is left, and executeBindings treats that
        // the same as a changed text.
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
      // Any other variable id returns false and leaves the flags and the stored text untouched.
      if (14 == variableId) {
        this.text = (String) variable;
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
      }
      else {
        variableSet = false;
      }
    return variableSet;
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
    // text
    String text = this.text;
    // The mask 0x3 covers both bits. For example, the constructor leaves the flags at 0x2, so the
    // still-null text is applied once on the first bind.
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.setText(this.productTitle, text);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
