/*
 * Binds an order (variable id 14, bit 0x1) into a card layout. The image view gets the string from
 * the order's n("image").i(), and the title view gets the order and key "title" through
 * BindingAdapters.bindJsonValue. Variable id 43 is cast to ProductCartViewModel and accepted, but
 * nothing is stored. invalidateAll sets bit 0x4, and executeBindings rewrites both views whenever
 * bit 0x1 or 0x4 is set.
 */
package app.databinding;

import android.view.View;

import com.dralanor.app.ui.product.ProductCartViewModel;
import com.dralanor.manini.R;

import app.ui.login.listeners.BindingAdapters;

public class ProductCartBinding3 extends OrderCardBinding {

  public ProductCartBinding3(j.k.d bindingComponent, View root) {
    // Three slots, all located without an ID table: root layout, image and title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private ProductCartBinding3(j.k.d bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Id 14 stores the order and returns true. Id 43 casts the value, so a wrong type throws
    // ClassCastException, and returns true. Any other id returns false.
    boolean variableSet = true;
        if (14 == variableId) {
            order = (k.d.d.v) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(14);
            requestRebind();
        }
        else if (43 == variableId) {
            // the view model is accepted but not bound by this layout
            ProductCartViewModel vm = (ProductCartViewModel) variable;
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The order field is read after the flags are taken; if it is null, xGet and xGetText stay
    // null.
    k.d.d.v x = order;
    k.d.d.s_2 xGet = null;
    java.lang.String xGetText = null;

    // Mask 0x5 combines bit 0x1 from setVariable(14) with bit 0x4 from invalidateAll. For example,
    // flags 0x4 after construction give 0x4 & 0x5 = 0x4, so both views are bound.
    if ((dirtyFlags & 0x5L) != 0) {
                if (x != null) {
                    xGet = x.n("image");
                }

                if ((xGet) != null) {
                    xGetText = xGet.i();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {
            // loadImage gets the string already taken from the order. The title view gets the
            // order object itself and resolves "title" inside bindJsonValue.
            BindingAdapters.loadImage(this.imageView, xGetText);
            BindingAdapters.bindJsonValue(this.titleText, x, "title");
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
