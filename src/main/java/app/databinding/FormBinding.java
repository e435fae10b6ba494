/*
 * Abstract binding for a form with back and submit buttons, name, email, phone and note inputs,
 * three of their layouts, and a scroll view. The constructor stores most of these once. It then
 * stores the note input and layout, the phone input, the submit button and the scroll view a
 * second time under other field names, and each pair of names refers to the same view object. The
 * phone layout, the overlap, title and toolbar texts, and the form title are accepted but kept in
 * no field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.TextInput;

public abstract class FormBinding extends ViewDataBinding {
    public final AppCompatImageButton backButton;
    public final MaterialButton submitButton;
    public final TextInput nameInput;
    public final TextInput emailInput;
    public final TextInputLayout emailLayout;
    public final TextInput phoneInput;
    public final NestedScrollView scrollView;
    public final TextInput noteInput;
    public final TextInputLayout noteLayout;
    /**
     * The same views under the names the profile edit screen reads (the note input is the
     * username, the phone input the password), with the name layout and the root as the content.
     */
    public final TextInputLayout nameLayout;
    public final TextInput usernameInput;
    public final TextInputLayout usernameLayout;
    public final TextInput passwordInput;
    public final MaterialButton saveButton;
    public final NestedScrollView contentLayout;
    


    /**
     * The parameter order differs from the field order (emailInput and emailLayout come before
     * nameInput), so callers must pass the views in exactly this sequence.
     */
    public FormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton backButton
        , MaterialButton submitButton
        , TextInput emailInput
        , TextInputLayout emailLayout
        , TextInput nameInput
        , TextInputLayout nameLayout
        , TextInput phoneInput
        , TextInputLayout phoneLayout
        , NestedScrollView scrollView
        , MaterialTextView overlapTopLayout
        , MaterialTextView titleText
        , MaterialTextView formToolbar
        , MaterialTextView formTitle
        , TextInput noteInput
        , TextInputLayout noteLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.phoneInput = phoneInput;
        this.scrollView = scrollView;
        this.noteInput = noteInput;
        this.noteLayout = noteLayout;
        this.nameLayout = nameLayout;
        // These are references, not copies. For example, text typed into noteInput is the same
        // text read through usernameInput, and an error set on usernameLayout shows on noteLayout.
        this.usernameInput = noteInput;
        this.usernameLayout = noteLayout;
        this.passwordInput = phoneInput;
        this.saveButton = submitButton;
        this.contentLayout = scrollView;
    }
}
