/*
 * Abstract base binding that exposes a submit button, an input field with its input layout, and a
 * swipe refresh layout as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.TextInput;

public abstract class InputActionBinding extends ViewDataBinding {
    public final MaterialButton submitButton;
    public final TextInput inputField;
    public final TextInputLayout inputLayout;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Arguments are positional: the error text comes between the input layout and the refresh
     * layout, and the help text comes last. A subclass must keep this order so each view lands in
     * its field.
     */
    public InputActionBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton submitButton, TextInput inputField,
            TextInputLayout inputLayout, MaterialTextView errorText, SwipeRefreshLayout refreshLayout, MaterialTextView helpText) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.refreshLayout = refreshLayout;
    }
    public static final int placeholderId = 0;
}
