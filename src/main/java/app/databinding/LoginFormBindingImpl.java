/*
 * Concrete login-form binding. The static id table gives nine views slots 1–9, and mapBindings
 * returns a 10-entry array with the root ConstraintLayout at slot 0. The constructor passes the
 * slots to LoginFormBinding in that class's parameter order. No views are bound to data, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.ui.login.LoginViewModel;
import com.dralanor.app.util.ui.TextInput;
import com.dralanor.manini.R;

public class LoginFormBindingImpl extends LoginFormBinding {
  /**
   * Read by mapBindings to place each view carrying one of these ids at its slot; a view without
   * an entry is not captured.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

   public long  dirtyFlags=-1;
   public final ConstraintLayout rootLayout;

   static {
       // Slot numbers feed the constructor casts: for example, slot 5 (btn_login) becomes
       // loginButton and slot 9 (btn_create_account) becomes createAccountButton.
       viewIndexes.put(R.id.password_layout, 1);
       viewIndexes.put(R.id.password, 2);
       viewIndexes.put(R.id.username_layout, 3);
       viewIndexes.put(R.id.username, 4);
       viewIndexes.put(R.id.btn_login, 5);
       viewIndexes.put(R.id.guideline, 6);
       viewIndexes.put(R.id.vertical_guidline, 7);
       viewIndexes.put(R.id.forgot_password, 8);
       viewIndexes.put(R.id.btn_create_account, 9);
   }

   public LoginFormBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 10 is the root plus the nine indexed views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIndexes));
   }

   private LoginFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Order follows the parent constructor: [9] create-account text, [5] login button, [8]
      // forgot-password text, [6] guideline, then password input [2] and layout [1], username
      // input [4] and layout [3], and [7] the vertical guideline.
      super(bindingComponent, root, 0, (MaterialTextView)bindings[9], (MaterialButton)bindings[5], (MaterialTextView)bindings[8],
              (Guideline)bindings[6], (TextInput)bindings[2], (TextInputLayout)bindings[1], (TextInput)bindings[4],
              (TextInputLayout)bindings[3], (Guideline)bindings[7]);
       // The root is not among the parent's arguments, so this class holds it.
       rootLayout =(ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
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
         // Uses 2 where the sibling bindings use 1. Any non-zero value makes hasPendingBindings
         // true, and executeBindings zeroes it whatever its value.
         this.dirtyFlags=2;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
       boolean variableSet=true;
       switch(variableId) {
           // Any id other than 43 returns false.
           default:
               variableSet=false;
               break;
           // Falls out of the switch with variableSet still true, so id 43 is reported as
           // accepted. A null passes, and an argument of another type throws ClassCastException
           // from the cast.
           case 43:
               // The view model is only type-checked; nothing in this layout is bound to it.
               LoginViewModel viewModel=(LoginViewModel)variable;
           }
           return variableSet;
   }

}
