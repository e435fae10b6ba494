/*
 * Abstract binding base holding a MaterialButton, a PinEntryEditText and two MaterialTextViews
 * supplied by its subclass, with ROOT_ID fixed at 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.PinEntryEditText;

public abstract class ResetTokenBinding extends ViewDataBinding {
   public static final int ROOT_ID;
   public final MaterialButton confirmButton;
   public final PinEntryEditText codeInput;
   public final MaterialTextView resetTimerView;
   public final MaterialTextView titleView;

   /**
    * The last argument, titleText, is accepted but not stored, so only the first four views are
    * reachable through fields.
    */
   public ResetTokenBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton confirmButton, PinEntryEditText codeInput, MaterialTextView resetTimerView, MaterialTextView titleView, MaterialTextView titleText) {
      super(bindingComponent, root, localFieldCount);
      this.confirmButton = confirmButton;
      this.codeInput = codeInput;
      this.resetTimerView = resetTimerView;
      this.titleView = titleView;
   }

   static {
      ROOT_ID = 0;
   }
}
