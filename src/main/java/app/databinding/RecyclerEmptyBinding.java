/*
 * Gives typed access to a list layout with an empty-state image and text, without binding data.
 * The static viewIdMap fills slots 1 to 4 for mapBindings; the constructor keeps the root
 * ConstraintLayout in this class and passes the image, text, guideline and RecyclerView to the
 * superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class RecyclerEmptyBinding extends ImageTextRecyclerBinding {
   public static final SparseIntArray viewIdMap;
   public long mDirtyFlags = -1L;
   public final ConstraintLayout rootLayout;

   public RecyclerEmptyBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
   }

   private RecyclerEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Superclass order differs from slot order: empty_image is 3, empty_text 4, guideline3 2 and
      // recycler 1.
      super(bindingComponent, root, 0, (ShapeableImageView)bindings[3], (MaterialTextView)bindings[4], (Guideline)bindings[2], (RecyclerView)bindings[1]);
      // Kept here because the superclass does not take the root.
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      // A pass only clears the flags, after which hasPendingBindings returns false.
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
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variableValue) {
      // Returns true for any id without storing the value.
      return true;
   }

   static {
      SparseIntArray map = new SparseIntArray();
      viewIdMap = map;
      map.put(R.id.recycler, 1);
      viewIdMap.put(R.id.guideline3, 2);
      viewIdMap.put(R.id.empty_image, 3);
      viewIdMap.put(R.id.empty_text, 4);
   }
}
