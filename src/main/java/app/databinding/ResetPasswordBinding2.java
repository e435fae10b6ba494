/*
 * Gives typed access to a two-field password form: title, subtitle, two TextInputLayout wrappers
 * with their TextInput fields, and a reset button. Nothing is bound from data; viewIdMap places
 * those seven views in slots 1 to 7 for mapBindings, while the root ConstraintLayout takes slot 0
 * and is kept in this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.TextInput;
import com.dralanor.manini.R;

public class ResetPasswordBinding2 extends TwoInputBinding {
   public static final SparseIntArray viewIdMap;
   public long mDirtyFlags = -1L;
   public final ConstraintLayout rootLayout;

   public ResetPasswordBinding2(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
   }

   private ResetPasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The button from slot 7 goes first; each TextInput is followed by its layout (4 then 3, 6
      // then 5), and the texts come last as subtitle then title.
      super(bindingComponent, root, 0, (MaterialButton)bindings[7], (TextInput)bindings[4], (TextInputLayout)bindings[3], (TextInput)bindings[6], (TextInputLayout)bindings[5], (MaterialTextView)bindings[2], (MaterialTextView)bindings[1]);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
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
         // Bit 1 is the only flag; it just marks a pass as pending.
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
      // Accepts every id and ignores the value.
      return true;
   }

   static {
      // Eight slots in total: the root plus these seven ids.
      SparseIntArray map = new SparseIntArray();
      viewIdMap = map;
      map.put(R.id.title, 1);
      viewIdMap.put(R.id.subtitle, 2);
      viewIdMap.put(R.id.password_layout, 3);
      viewIdMap.put(R.id.password, 4);
      viewIdMap.put(R.id.password_repeat_layout, 5);
      viewIdMap.put(R.id.password_repeat, 6);
      viewIdMap.put(R.id.btn_reset_password, 7);
   }
}
