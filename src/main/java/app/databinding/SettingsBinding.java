/*
 * Keeps typed handles for a settings row: a button, a text input, a switch and two text views. It
 * declares a @Bindable user variable and an abstract setUser, so a subclass defines how setting
 * user updates the views. The input layout passed as pinLayout is not kept.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.TextInput;

public abstract class SettingsBinding extends ViewDataBinding {
    /**
     * A public constant equal to 0, defined at class level and not tied to any instance.
     */
    public static final int DEFAULT_ID = 0;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextInput input;

  @NonNull
  public final SwitchMaterial toggle;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final MaterialTextView descText;

  /**
   * Null until setUser or direct assignment supplies a value.
   */
  @Bindable
  public k.d.d.v user;

  /**
   * pinLayout is the third argument and is dropped; the remaining views are stored in order.
   */
  public SettingsBinding(Object bindingComponent, View root, int localFieldCount,
                            MaterialButton button, TextInput input, TextInputLayout pinLayout,
                            SwitchMaterial toggle, MaterialTextView labelText, MaterialTextView descText) {
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.input = input;
    this.toggle = toggle;
    this.labelText = labelText;
    this.descText = descText;
  }

  /**
   * Subclasses implement this to accept the user value and schedule a rebind.
   */
  public abstract void setUser(@Nullable k.d.d.v user);
}
