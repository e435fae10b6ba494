/*
 * Abstract binding for a login form. It exposes the username and password inputs with their
 * TextInputLayouts, the login button, and the create-account and forgot-password text views as
 * final fields. The two guidelines passed to the constructor are not kept. The subclass supplies
 * each view in the order of the constructor's parameters.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.TextInput;

public abstract class LoginFormBinding extends ViewDataBinding {
    public static final int NONE;

    /**
     * Typed MaterialTextView, not a button, whatever the name suggests.
     */
    public final MaterialTextView createAccountButton;

    public final MaterialButton loginButton;

    public final MaterialTextView forgotPasswordText;

    public final TextInput passwordInput;

    public final TextInputLayout passwordLayout;

    public final TextInput usernameInput;

    public final TextInputLayout usernameLayout;

    static {
        NONE = 0;
    }

    /**
     * guideline7 and verticalGuidline are accepted but never stored.
     */
    public LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView createAccountButton, MaterialButton loginButton, MaterialTextView forgotPasswordText, Guideline guideline7, TextInput passwordInput, TextInputLayout passwordLayout, TextInput usernameInput, TextInputLayout usernameLayout, Guideline verticalGuidline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createAccountButton=createAccountButton;
        this.loginButton=loginButton;
        this.forgotPasswordText=forgotPasswordText;
        this.passwordInput=passwordInput;
        this.passwordLayout=passwordLayout;
        this.usernameInput=usernameInput;
        this.usernameLayout=usernameLayout;
    }
}
