/*
 * Abstract binding that exposes a close button, an update button and a TextInput named countInput
 * as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.dralanor.app.util.ui.TextInput;

public abstract class UpdateCountBinding extends ViewDataBinding {

    public static final int NONE;
    public final MaterialButton closeButton;
    public final MaterialButton updateButton;
    public final TextInput countInput;

    static {
        NONE = 0;
    }

    /**
     * Both buttons have the MaterialButton type, so argument order alone decides which becomes
     * closeButton and which becomes updateButton. UpdateCountBindingImpl passes slot 5 first and
     * slot 3 second.
     */
    public UpdateCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton closeButton, MaterialButton updateButton, TextInput countInput,
            TextInputLayout countLayout, Guideline guideline14) {
        super(_bindingComponent, _root, _localFieldCount);

        this.closeButton = closeButton;
        this.updateButton = updateButton;
        this.countInput = countInput;
    }
}
