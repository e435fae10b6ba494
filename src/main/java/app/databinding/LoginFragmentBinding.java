/*
 * Holds the views of a login screen without binding any data to them. The root layout comes from
 * slot 0, and the title, the username layout and field, the login button and two guidelines come
 * from slots 1 to 6, looked up by id. executeBindings only clears the dirty flag. As a result,
 * hasPendingBindings reports true from construction until the first execution and false
 * afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.TextInput;
import com.dralanor.manini.R;

public class LoginFragmentBinding extends TextInputBinding2 {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long mDirtyFlags;
   public final ConstraintLayout rootLayout;

   static {
      VIEW_IDS.put(R.id.title, 1);
      VIEW_IDS.put(R.id.username_layout, 2);
      VIEW_IDS.put(R.id.username, 3);
      VIEW_IDS.put(R.id.btn_login, 4);
      VIEW_IDS.put(R.id.guideline, 5);
      VIEW_IDS.put(R.id.vertical_guidline, 6);
   }

   public LoginFragmentBinding(j.k.d component, View view) {
      // 7 slots are requested: the root at 0 plus the six ids registered above.
      this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, VIEW_IDS));
   }

   private LoginFragmentBinding(j.k.d component, View view, Object[] bindings) {
      // The bindings array is cast in the order the superclass constructor expects, so each index
      // must stay in step with VIEW_IDS.
      super(component, view, 0, (MaterialButton) bindings[4], (Guideline) bindings[5], (MaterialTextView) bindings[1], (TextInput) bindings[3], (TextInputLayout) bindings[2], (Guideline) bindings[6]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Bit 1 is the only flag this class uses, and nothing besides invalidateAll sets it.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns true for any id without storing the value.
      return true;
   }
}
