/*
 * Abstract base binding that exposes a button and two input fields, each with its own input
 * layout, as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.TextInput;

public abstract class TwoInputBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final TextInput firstInput;
    public final TextInputLayout firstInputLayout;
    public final TextInput secondInput;
    public final TextInputLayout secondInputLayout;
    /**
     * Arguments are positional: button, first input and its layout, second input and its layout,
     * then the error and help texts.
     */
    public TwoInputBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton button, TextInput firstInput,
            TextInputLayout firstInputLayout, TextInput secondInput, TextInputLayout secondInputLayout, MaterialTextView errorText, MaterialTextView helpText) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
    }
    public static final int placeholderId = 0;
}
