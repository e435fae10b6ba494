/*
 * Abstract base binding for a form layout of text inputs, their text input layouts and labels. Its
 * constructor takes twenty-four views but forwards only the binding component, root and local
 * field count to ViewDataBinding. The class declares no fields, so none of the views can be
 * reached through this type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FormInputsBinding extends ViewDataBinding {

    /**
     * Subclasses must pass the views in exactly this order. The order is not grouped by type; for
     * example, countryInput comes after the five text input layouts, while the other inputs come
     * first. Swapping two views of the same type would still compile.
     */
    public FormInputsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dralanor.app.util.ui.TextInput nameInput
        , com.dralanor.app.util.ui.TextInput emailinput
        , com.dralanor.app.util.ui.TextInput addressInput
        , com.dralanor.app.util.ui.TextInput cityInput
        , com.dralanor.app.util.ui.TextInput mobileInput
        , com.google.android.material.textfield.TextInputLayout addressEditTextLayout
        , com.google.android.material.textfield.TextInputLayout cityEditTextLayout
        , com.google.android.material.textfield.TextInputLayout countryEditTextLayout
        , com.google.android.material.textfield.TextInputLayout emailTextLayout
        , com.google.android.material.textfield.TextInputLayout mobileEditTextLayout
        , com.dralanor.app.util.ui.TextInput countryInput
        , com.google.android.material.textfield.TextInputLayout nameTextLayout
        , com.dralanor.app.util.ui.TextInput zipInput
        , com.google.android.material.textfield.TextInputLayout postalCodeTextLayout
        , com.google.android.material.textview.MaterialTextView biographyLabel
        , com.google.android.material.textview.MaterialTextView emailLabel
        , com.google.android.material.textview.MaterialTextView mobileLabel
        , com.google.android.material.textview.MaterialTextView addressTextView
        , com.google.android.material.textview.MaterialTextView cityTextView
        , com.google.android.material.textview.MaterialTextView firstnameLabel
        , com.google.android.material.textview.MaterialTextView familynameTextView
        , com.google.android.material.textview.MaterialTextView postalCodeLabel
        , com.dralanor.app.util.ui.TextInput notesInput
        , com.google.android.material.textfield.TextInputLayout notesTextInputLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
