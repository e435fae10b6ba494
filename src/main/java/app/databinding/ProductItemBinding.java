/*
 * Concrete binding for a product item built on ShimmerProductBinding. Five views are mapped to
 * slots 1–5, with the root ConstraintLayout in slot 0, and the constructor passes them to the
 * parent in its parameter order. No data is bound, so the rebind cycle only sets and clears a
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class ProductItemBinding extends ShimmerProductBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  public long  dirtyFlags=-1;
  public final ConstraintLayout rootLayout;

  static {
      // Slot numbers decide each view's cast: slot 1 is the image and slots 2–5 are text views.
      viewIndexes.put(R.id.imageView3, 1);
      viewIndexes.put(R.id.textView6, 2);
      viewIndexes.put(R.id.textView8, 3);
      viewIndexes.put(R.id.category, 4);
      viewIndexes.put(R.id.price, 5);
  }

   public ProductItemBinding(DataBindingComponent bindingComponent, View root) {
      // 6 is the root plus five indexed views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexes));
   }

   private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Parent order differs from slot order: category (4) comes first, then the image (1), price
      // (5) and the two text views (2, 3).
      super(bindingComponent, root, 0, (MaterialTextView)bindings[4], (ShapeableImageView)bindings[1], (MaterialTextView)bindings[5],
              (MaterialTextView)bindings[2], (MaterialTextView)bindings[3]);
      // The root is not passed to the parent, so this class keeps it and clears its mapping tag.
      this.rootLayout=(ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags=0;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
          return dirtyFlags!=0;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Leaves hasPendingBindings true until the scheduled executeBindings resets the flag.
         this.dirtyFlags=1;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns true for any id and stores nothing.
      return true;
   }

}
