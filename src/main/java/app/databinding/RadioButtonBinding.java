/*
 * Abstract binding base that only keeps one MaterialRadioButton supplied by its subclass, with
 * ROOT_ID fixed at 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class RadioButtonBinding extends ViewDataBinding {
   public static final int ROOT_ID;
   public final MaterialRadioButton radioButton;

   public RadioButtonBinding(Object bindingComponent, View root, int localFieldCount, MaterialRadioButton radioButton) {
      super(bindingComponent, root, localFieldCount);
      this.radioButton = radioButton;
   }

   static {
      ROOT_ID = 0;
   }
}
