/*
 * Concrete update-dialog binding. Ten child views get slots 1–10 from the static table, and
 * mapBindings returns an 11-entry array with the MaterialCardView root at slot 0. The constructor
 * casts each slot into the parent's parameter order. Nothing is bound to data, so invalidateAll
 * only sets a dirty flag that executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class UpdateDialogBindingImpl extends UpdateDialogBinding {
   public static final SparseIntArray viewIndexes = new SparseIntArray();
   public long  dirtyFlags=-1;
   public final MaterialCardView rootCard;

   static {
       // Slot numbers drive the constructor casts: for example, slot 10 (button_close) becomes the
       // first argument and slot 4 (button_update) the second.
       viewIndexes.put(R.id.title, 1);
       viewIndexes.put(R.id.view4, 2);
       viewIndexes.put(R.id.content, 3);
       viewIndexes.put(R.id.button_update, 4);
       viewIndexes.put(R.id.textView12, 5);
       viewIndexes.put(R.id.textView16, 6);
       viewIndexes.put(R.id.current_version, 7);
       viewIndexes.put(R.id.update_version, 8);
       viewIndexes.put(R.id.guideline14, 9);
       viewIndexes.put(R.id.button_close, 10);
   }

   public UpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
       // 11 is the root plus the ten indexed views.
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexes));
   }

   private UpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A slot whose view does not match its cast makes construction throw ClassCastException.
      // Slot 2 (view4) is cast only to View, while slot 9 must be a Guideline.
      super(bindingComponent, root, 0, (MaterialButton)bindings[10], (MaterialButton)bindings[4], (MaterialTextView)bindings[3],
              (MaterialTextView)bindings[7], (Guideline)bindings[9], (MaterialTextView)bindings[5], (MaterialTextView)bindings[6],
              (MaterialTextView)bindings[1], (MaterialTextView)bindings[8], (View)bindings[2]);
      // The card root is not passed to the parent, so it is kept on this class and its mapping tag
      // cleared.
      rootCard =(MaterialCardView)bindings[0];
      this.rootCard.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // Leaves hasPendingBindings true until the scheduled executeBindings resets the flag.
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
      // Returns true for every id without storing anything, so no variable reaches this layout.
      return true;
   }

}
