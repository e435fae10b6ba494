/*
 * Concrete binding for the shipping row that maps six slots, passes five to the base and keeps the
 * root ConstraintLayout. Two variable ids are accepted, but executeBindings uses neither value and
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

import app.ui.callback.ViewObjectCallback;
import k.d.d.v;

public class ShippingItemBindingImpl extends ShippingItemBinding {
   public static final SparseIntArray SPARSE_VIEWS = new SparseIntArray();
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;

   public ShippingItemBindingImpl(j.k.d bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, SPARSE_VIEWS));
   }

   private ShippingItemBindingImpl(j.k.d bindingComponent, View root, Object[] bindings) {
      // By SPARSE_VIEWS, shippingImage is slot 3 (check), the Guideline is slot 4, priceView is
      // slot 5 (price), checkView is slot 2 (shipping_desc) and descView is slot 1
      // (shipping_name).
      super(bindingComponent, root, 0, (ShapeableImageView)bindings[3], (Guideline)bindings[4], (MaterialTextView)bindings[5], (MaterialTextView)bindings[2], (MaterialTextView)bindings[1]);
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 4 is the full-rebind flag; no other bit is set anywhere in this class.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Ids 3 and 14 are accepted after casting to ViewObjectCallback or v, and a value of the
      // wrong type throws ClassCastException. The cast value goes only into the parameter, so
      // nothing is kept. Any other id returns false.
      if (3 == variableId) {
         variable = (ViewObjectCallback)variable;
      } else {
         if (14 != variableId) {
            return false;
         }

         variable = (v)variable;
      }

      return true;
   }

   static {
      SPARSE_VIEWS.put(R.id.shipping_name, 1);
      SPARSE_VIEWS.put(R.id.shipping_desc, 2);
      SPARSE_VIEWS.put(R.id.check, 3);
      SPARSE_VIEWS.put(R.id.guideline9, 4);
      SPARSE_VIEWS.put(R.id.price, 5);
   }
}
