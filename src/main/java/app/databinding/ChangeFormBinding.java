/*
 * Declares the views and model slot of a form that has one text input, help and error text, and
 * submit and cancel buttons. A generated subclass fills the view fields through this constructor
 * and implements setModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.TextInput;

public abstract class ChangeFormBinding extends ViewDataBinding {
    /**
     * Constant fixed at 0 by the static block below.
     */
    public static final int ID_NONE;
    public final MaterialButton cancelButton;
    public final MaterialTextView errorText;
    public final TextInput input;
    public final MaterialTextView helpText;
    public final MaterialButton submitButton;
    /**
     * The current model, a k.d.d.v; setModel is the setter that subclasses implement for it.
     */
    public k.d.d.v model;

    public abstract void setModel(k.d.d.v jsonObject);

    /**
     * The buttons arrive in a different order from the fields: the first MaterialButton becomes
     * submitButton and the second becomes cancelButton.
     */
    public ChangeFormBinding(Object obj, View view, int i, MaterialButton materialButton, TextInput textInput, TextInputLayout textInputLayout, MaterialButton materialButton2, MaterialTextView materialTextView, MaterialTextView materialTextView3) {
        super(obj, view, i);
        this.submitButton = materialButton;
        this.input = textInput;
        this.cancelButton = materialButton2;
        this.errorText = materialTextView;
        this.helpText = materialTextView3;
    }

    static {
        ID_NONE = 0;
    }
}
