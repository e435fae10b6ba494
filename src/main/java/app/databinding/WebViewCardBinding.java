/*
 * Binds a card layout that wraps a web view and has no variables. The constructor maps two slots,
 * passes the web view from slot 1 to the parent class, clears the card's tag and tags the root
 * with this binding. invalidateAll then sets bit 0x1 and requests a rebind, which only clears the
 * flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

public class WebViewCardBinding extends WebViewBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * web_view is found by id and placed in slot 1; slot 0 is the card root.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.web_view, 1);
    }

    public WebViewCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private WebViewCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (com.dralanor.app.components.webview.FeaturefulWebView) bindings[1]
              );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the binding tag that mapBindings read, so the card's tag is free afterwards.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, which the field initializer sets before the
                // constructor body calls this method; hasPendingBindings stays true until the
                // first executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
