/*
 * Declares the reset password form: two password inputs, each with its layout, a reset button and
 * a refresh container. A generated subclass fills these through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.TextInput;

public abstract class ResetPasswordBinding extends ViewDataBinding {
    public static final int ID_NONE;
    /**
     * The input fields are used for typing, and the matching layouts are kept so that code can
     * show hints or errors on them.
     */
    public final TextInput passwordInput;
    public final TextInputLayout passwordLayout;
    public final TextInput passwordRepeatInput;
    public final TextInputLayout passwordRepeatLayout;
    public final MaterialButton resetButton;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The first MaterialTextView argument (slot 2) and the last (slot 1) have no field here, so
     * callers reach the title and subtitle only through the view tree.
     */
    public ResetPasswordBinding(Object obj, View view, int i, MaterialButton materialButton, TextInput textInput, TextInputLayout textInputLayout, TextInput textInput2, TextInputLayout textInputLayout2, MaterialTextView materialTextView, SwipeRefreshLayout swipeRefreshLayout, MaterialTextView materialTextView2) {
        super(obj, view, i);
        this.resetButton = materialButton;
        this.passwordInput = textInput;
        this.passwordLayout = textInputLayout;
        this.passwordRepeatInput = textInput2;
        this.passwordRepeatLayout = textInputLayout2;
        this.refreshLayout = swipeRefreshLayout;
    }

    static {
        ID_NONE = 0;
    }
}
