/*
 * Binds a layout made of a single RecyclerView root and passes that view to RecyclerOnlyBinding,
 * with no data expressions. The one-slot array from mapBindings supplies the root, and the
 * remaining methods only keep a dirty flag that executeBindings clears.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.manini.R;

public class RecyclerListBinding3 extends RecyclerOnlyBinding {
   public long mDirtyFlags = -1L;

   public RecyclerListBinding3(DataBindingComponent bindingComponent, View root) {
      // No viewIdMap is passed because the only slot is the root.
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
      // Every id is accepted; the value is dropped.
      return true;
   }
}
