/*
 * Abstract binding for a text input with an action button. It keeps the button, the input field
 * and its TextInputLayout, while the two guidelines and the label passed to the constructor are
 * dropped.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.TextInput;

public abstract class TextInputBinding2 extends ViewDataBinding {
    public static final int NONE;

    public final MaterialButton actionButton;

    public final TextInput inputField;

    public final TextInputLayout inputLayout;

    static {
        NONE = 0;
    }

    /**
     * The constructor takes six views but stores only three, so inputLabel, rightDivider and
     * leftDivider are not reachable through this binding.
     */
    public TextInputBinding2(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton actionButton, Guideline rightDivider, MaterialTextView inputLabel, TextInput inputField, TextInputLayout inputLayout, Guideline leftDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton=actionButton;
        this.inputField=inputField;
        this.inputLayout=inputLayout;
    }
}
