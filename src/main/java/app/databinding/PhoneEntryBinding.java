/*
 * Keeps typed handles for a phone-entry form: the submit button, the phone input, its input layout
 * and the swipe-refresh container. The constructor also takes title and subtitle text views but
 * does not keep them, so they are only reachable from the layout itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.TextInput;

public abstract class PhoneEntryBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final TextInput phone;

    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * subtitle and title are accepted to match the caller's argument list but are not stored.
     */
    public PhoneEntryBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnSubmit,
                                TextInput phone, TextInputLayout phoneLayout, MaterialTextView subtitle, SwipeRefreshLayout swipeRefresh, MaterialTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.phone = phone;
        this.phoneLayout = phoneLayout;
        this.swipeRefresh = swipeRefresh;
    }
}
