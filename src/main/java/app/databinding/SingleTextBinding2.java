/*
 * Binds a layout whose root is a single MaterialTextView and keeps that view in its own field,
 * since the superclass takes no views. No data is bound; the flag bit only marks a pass as pending
 * until executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class SingleTextBinding2 extends EmptyBinding {
   public long mDirtyFlags = -1L;
   /**
    * The only view, taken from slot 0 of the one-slot array.
    */
   public final MaterialTextView textView;

   public SingleTextBinding2(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
   }

   private SingleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      this.textView = (MaterialTextView)bindings[0];
      this.textView.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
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
      // Any id returns true and the value is not kept.
      return true;
   }
}
