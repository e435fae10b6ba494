/*
 * Holds direct references to the views of a payment row layout and binds no data to them:
 * executeBindings only clears the dirty flags, and setVariable checks types without storing
 * anything. The static viewIdMap tells mapBindings which view id goes into which slot, so the
 * constructor can hand the image, two texts and the guideline to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

import app.ui.callback.ViewObjectCallback;

public class PaymentItemBinding extends ImageTextGuidelineBinding {
   /**
    * Filled once in the static block; slot 0 is not in the map and holds the root layout.
    */
   public static final SparseIntArray viewIdMap;
   public long mDirtyFlags = -1L;
   public final ConstraintLayout rootLayout;

   public PaymentItemBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
   }

   private PaymentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order follows the superclass, not slot order: check is slot 3, description slot
      // 2, guideline9 slot 4 and payment_name slot 1.
      super(bindingComponent, root, 0, (ShapeableImageView)bindings[3], (MaterialTextView)bindings[2], (Guideline)bindings[4], (MaterialTextView)bindings[1]);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      // Clearing the flags is all a pass needs, since no view depends on a variable; afterwards
      // hasPendingBindings returns false.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // the variables are type-checked but not bound in this layout
      if (3 == variableId) {
         ViewObjectCallback callback = (ViewObjectCallback)variable;
      } else {
         // Any id other than 3 and 14 returns false; for those two ids a value of the wrong type
         // throws ClassCastException.
         if (14 != variableId) {
            return false;
         }
         k.d.d.v model = (k.d.d.v)variable;
      }

      return true;
   }

   static {
      // The four ids take slots 1 to 4, which together with the root fill the five slots requested
      // in the constructor.
      SparseIntArray map = new SparseIntArray();
      viewIdMap = map;
      map.put(R.id.payment_name, 1);
      viewIdMap.put(R.id.description, 2);
      viewIdMap.put(R.id.check, 3);
      viewIdMap.put(R.id.guideline9, 4);
   }
}
