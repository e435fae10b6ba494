/*
 * Declares a search bar made of a text input and a clear button, for a generated subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dralanor.app.util.ui.TextInput;

public abstract class SearchBarBinding extends ViewDataBinding {
    public static final int ID_NONE;
    public final AppCompatImageButton clearButton;
    public final TextInput searchInput;

    /**
     * The TextInputLayout argument is taken but no field keeps it, so callers work only with the
     * input and the clear button.
     */
    public SearchBarBinding(Object obj, View view, int i, AppCompatImageButton appCompatImageButton, TextInput textInput, TextInputLayout textInputLayout) {
        super(obj, view, i);
        this.clearButton = appCompatImageButton;
        this.searchInput = textInput;
    }

    static {
        ID_NONE = 0;
    }
}
