/*
 * Abstract binding that holds a TextInput, a TextInputLayout and a MaterialTextView label as final
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.TextInput;

public abstract class TextInputBinding extends ViewDataBinding {
    /**
     * NONE is assigned in the static block, so it is not a compile-time constant and readers fetch
     * it at run time.
     */
    public static final int NONE;
    public final TextInput input;
    public final TextInputLayout inputLayout;
    public final MaterialTextView label;

    static {
        NONE = 0;
    }

    public TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInput input, TextInputLayout inputLayout, MaterialTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.inputLayout = inputLayout;
        this.label = label;
    }
}
