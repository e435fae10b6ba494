/*
 * Wraps a layout whose root is itself a RecyclerView and binds no data to it. mapBindings is asked
 * for a single slot, which holds that root, so no view-id map is needed; the other methods only
 * set and clear the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.manini.R;

public class RecyclerBinding3 extends RecyclerBinding2 {
   public long mDirtyFlags = -1L;

   public RecyclerBinding3(DataBindingComponent bindingComponent, View root) {
      // Index 0 of the one-slot array is the RecyclerView root.
      super(bindingComponent, root, 0, (RecyclerView)ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
      this.recyclerView.setTag(null);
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
      // Any id is accepted and ignored.
      return true;
   }
}
