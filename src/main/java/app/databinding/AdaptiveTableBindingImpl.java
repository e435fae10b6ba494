/*
 * Concrete binding for the adaptive table layout with no variables and no observed fields.
 * mapBindings finds one view, the table at index 0. invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings then only resets the flag, so hasPendingBindings turns
 * false.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dralanor.app.components.adaptiveTable.AdaptiveTableLayout;
import com.dralanor.manini.R;

public class AdaptiveTableBindingImpl extends AdaptiveTableBinding {

   /**
    * Starts at -1 so every bit is set and hasPendingBindings reports true until the first
    * executeBindings.
    */
   public long  dirtyFlags=-1;

   public AdaptiveTableBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
   }

   private AdaptiveTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (AdaptiveTableLayout)bindings[0]);
      // Clears the tag that mapBindings used to locate the view, once the view has been captured.
      this.tableLayout.setTag((Object)null);
      // Stores the binding on the root under R.id.dataBinding so it can later be found from the
      // view.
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
      // Returns true for every id and stores nothing.
      return true;
   }

}
