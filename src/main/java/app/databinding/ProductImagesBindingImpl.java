/*
 * Concrete binding for the product images layout. The constructor maps four slots by view id,
 * passes three to the base, keeps the root and then invalidates. With no variables and no observed
 * fields, a rebind only clears the dirty flag and sets nothing on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class ProductImagesBindingImpl extends ProductImagesBinding {
   public static final SparseIntArray SPARSE_VIEWS = new SparseIntArray();
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;

   public ProductImagesBindingImpl(j.k.d bindingComponent, View root) {
      // Four slots: 0 is the root ConstraintLayout, and 1 to 3 come from SPARSE_VIEWS below.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, SPARSE_VIEWS));
   }

   private ProductImagesBindingImpl(j.k.d bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ViewPager2)bindings[1], (MaterialTextView)bindings[2], (RecyclerView)bindings[3]);
      // All bits are set until invalidateAll, called last, replaces them with 1.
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
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No fields are observed, so a change never marks this binding dirty.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Reports every variable id as handled without storing the value.
      return true;
   }

   static {
      // These indices must match the casts in the private constructor: images goes to ViewPager2,
      // subtitle to MaterialTextView and thumbs to RecyclerView.
      SPARSE_VIEWS.put(R.id.images, 1);
      SPARSE_VIEWS.put(R.id.subtitle, 2);
      SPARSE_VIEWS.put(R.id.thumbs, 3);
   }
}
