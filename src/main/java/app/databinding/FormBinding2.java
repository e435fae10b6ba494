/*
 * Abstract binding base for a scrollable form with name and phone inputs, each inside a
 * TextInputLayout, and a submit button. The constructor hands the root and local field count to
 * ViewDataBinding, then keeps the form views as final fields so subclasses and callers can reach
 * them directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.TextInput;

public abstract class FormBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int ZERO = 0;
    /**
     * Every field is marked non-null, so a subclass must pass real views taken from its binding
     * array.
     */
    @NonNull
    public final TextInput nameInput;
    @NonNull
    public final TextInputLayout nameLayout;
        @NonNull
    public final com.google.android.material.button.MaterialButton submitButton;
        @NonNull
    public final TextInput phoneInput;
    @NonNull
    public final TextInputLayout phoneLayout;
        @NonNull
    public final androidx.core.widget.NestedScrollView formScroll;
  public FormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextInput nameInput
        , TextInputLayout nameLayout
        , MaterialButton submitButton
        , TextInput phoneInput
        , TextInputLayout phoneLayout
        , NestedScrollView formScroll
        , MaterialTextView tocDesc
        , MaterialTextView checkBox
    ) {
        // The super call has to come first in Java, so the view fields are assigned only after
        // ViewDataBinding is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.submitButton = submitButton;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.formScroll = formScroll;
    }
}
