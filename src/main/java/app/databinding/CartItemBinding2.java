/*
 * Binds one order object into a card with a root view and seven child views. Five text views each
 * get the order plus a key through BindingAdapters.bindJsonText. The image view gets the string
 * from the order's n("image").i(), and the label gets the string from n("title").i().
 * setVariable(14, …) stores the order, raises bit 0x1 of mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then rewrites all seven views when
 * bit 0x1 or 0x2 is set. The constructor ends with invalidateAll, so the first executeBindings
 * sees bit 0x2.
 */
package app.databinding;

import android.view.View;

import com.dralanor.manini.R;

import app.ui.login.listeners.BindingAdapters;

public class CartItemBinding2 extends OrderDetailBinding  {
  // views
  public final com.google.android.material.card.MaterialCardView mboundView0;

  public CartItemBinding2(j.k.d bindingComponent, View root) {
    // Asks mapBindings for 8 slots, which matches indexes 0 to 7 read below; no include table or
    // ID table is passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
  }
  private CartItemBinding2(j.k.d bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.statusText.setTag(null);
        this.createdText.setTag(null);
        this.numberText.setTag(null);
        this.idText.setTag(null);
        this.priceText.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
    // Tags the root with this binding under R.id.dataBinding before invalidateAll, so the binding
    // can be looked up from its root view by that key.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x2 marks a full rebind, and a pending 0x1 is still covered
        // because executeBindings tests both bits with mask 0x3.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
        // Only id 14 is accepted. Any other id changes nothing and returns false.
        if (14 == variableId) {
            order = (k.d.d.v) variable;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears inside the lock, so a flag raised by setVariable after this point
        // stays set for the next pass instead of being wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    k.d.d.v order = this.order;
    java.lang.String orderImageText = null;
    java.lang.String orderTitleText = null;

    if ((dirtyFlags & 0x3L) != 0) {
                k.d.d.s_2 orderTitle = null;
                k.d.d.s_2 orderImage = null;
                // With a null order both lookups stay null, so loadImage and K receive null
                // strings.
                if (order != null) {
                    orderTitle = order.n("title");
                    orderImage = order.n("image");
                }

                orderTitleText = ((orderTitle) != null) ? orderTitle.i() : null;

                if ((orderImage) != null) {
                    orderImageText = orderImage.i();
                }
    }
    // Example: after setVariable(14, o) the flags are 0x1, and 0x1 & 0x3 is nonzero, so all seven
    // views are rewritten. With flags 0 no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindJsonText(this.statusText, order, "text");
            BindingAdapters.bindJsonText(this.createdText, order, "info1");
            BindingAdapters.bindJsonText(this.numberText, order, "info4");
            BindingAdapters.bindJsonText(this.idText, order, "info2");
            BindingAdapters.bindJsonText(this.priceText, order, "info3");
            BindingAdapters.loadImage(this.imageView, orderImageText);
            j.h.b.l_2.K(this.labelText, orderTitleText);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): order
      flag 1 (0x2L): null
    flag mapping end*/
}
