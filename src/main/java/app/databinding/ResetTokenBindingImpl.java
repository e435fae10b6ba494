/*
 * Concrete binding for the reset-token layout. It maps six slots, passes five views to the base
 * and keeps the root ConstraintLayout. It has no variables, so invalidation only sets dirty bit 1
 * and schedules a pass that clears that bit without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.PinEntryEditText;
import com.dralanor.manini.R;

public class ResetTokenBindingImpl extends ResetTokenBinding {
   public static final SparseIntArray SPARSE_VIEWS = new SparseIntArray();
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;

   public ResetTokenBindingImpl(j.k.d bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, SPARSE_VIEWS));
   }

   private ResetTokenBindingImpl(j.k.d bindingComponent, View root, Object[] bindings) {
      // By SPARSE_VIEWS, confirmButton is btn_reset_token, codeInput is confirm_code,
      // resetTimerView is reset_timer and titleView is the subtitle view. The title view in slot 1
      // goes to the argument the base drops.
      super(bindingComponent, root, 0, (MaterialButton)bindings[4], (PinEntryEditText)bindings[5], (MaterialTextView)bindings[3], (MaterialTextView)bindings[2], (MaterialTextView)bindings[1]);
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No fields are observed, so this always reports no change.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Every variable id is reported as handled, and the value is not kept.
      return true;
   }

   static {
      SPARSE_VIEWS.put(R.id.title, 1);
      SPARSE_VIEWS.put(R.id.subtitle, 2);
      SPARSE_VIEWS.put(R.id.reset_timer, 3);
      SPARSE_VIEWS.put(R.id.btn_reset_token, 4);
      SPARSE_VIEWS.put(R.id.confirm_code, 5);
   }
}
