/*
 * Abstract binding whose constructor takes an action button, several TextInput fields with their
 * TextInputLayouts, and label and helper text views. It keeps none of them; only the binding
 * component, root and local field count reach the base class, so no view is reachable through
 * fields of this type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.TextInput;

public abstract class ButtonInputBinding extends ViewDataBinding {

    public ButtonInputBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton actionButton, TextInput inputField, TextInputLayout inputLayout, TextInput longInputField, TextInputLayout longInputLayout, TextInput passwordInputField, TextInputLayout passwordLayout, MaterialTextView inputLabel, MaterialTextView inputMaskHelper, MaterialTextView inputMaskLabel, MaterialTextView inputVisiblityButton, TextInput simpleInputField, TextInputLayout simpleInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
