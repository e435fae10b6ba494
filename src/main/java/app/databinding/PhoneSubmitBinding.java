/*
 * Gives typed access to the views of a phone-entry layout whose root is a SwipeRefreshLayout, with
 * no data bound to them. The static viewIdMap places the title, subtitle, input layout, input and
 * submit button in slots 1 to 5 for mapBindings, and the constructor passes them to the superclass
 * together with the root in slot 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.TextInput;
import com.dralanor.manini.R;

public class PhoneSubmitBinding extends InputActionBinding {
   public static final SparseIntArray viewIdMap;
   public long mDirtyFlags = -1L;

   public PhoneSubmitBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
   }

   private PhoneSubmitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Only the root's tag is cleared; the other five views are located through viewIdMap by id.
      super(bindingComponent, root, 0, (MaterialButton)bindings[5], (TextInput)bindings[4], (TextInputLayout)bindings[3], (MaterialTextView)bindings[2], (SwipeRefreshLayout)bindings[0], (MaterialTextView)bindings[1]);
      this.refreshLayout.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      // With no bound expressions a pass just resets the flags, so hasPendingBindings turns false.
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
      // Returns true for every id and ignores the value, so setting a variable here does not
      // change the views.
      return true;
   }

   static {
      SparseIntArray map = new SparseIntArray();
      viewIdMap = map;
      map.put(R.id.title, 1);
      viewIdMap.put(R.id.subtitle, 2);
      viewIdMap.put(R.id.phone_layout, 3);
      viewIdMap.put(R.id.phone, 4);
      viewIdMap.put(R.id.btn_submit, 5);
   }
}
