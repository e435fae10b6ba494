/*
 * Concrete binding for a MaterialCardView root with no variables. It maps its views, tracks only a
 * full-invalidation flag, and its executeBindings just clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.dralanor.app.util.ui.TextInput;
import com.dralanor.manini.R;

public class UpdateCountBindingImpl extends UpdateCountBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 5 of the six-slot bindings array. Slot 0, the root card, is
        // found by its binding tag, so only its tag is cleared.
        SparseIntArray views = new SparseIntArray();
        views.put(R.id.count_layout, 1);
        views.put(R.id.count, 2);
        views.put(R.id.button_update, 3);
        views.put(R.id.guideline14, 4);
        views.put(R.id.button_close, 5);
        sViewsWithIds = views;
    }

    public final MaterialCardView rootCard;

    /**
     * The constructor's invalidateAll replaces the -1 start value with 1, and executeBindings
     * resets it to 0.
     */
    public long dirtyFlags = -1;

    public UpdateCountBindingImpl(j.k.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private UpdateCountBindingImpl(j.k.d bindingComponent, View root, Object[] bindings) {
        // Slot 5, button_close, becomes closeButton, and slot 3, button_update, becomes
        // updateButton.
        super(bindingComponent, root, 0, (MaterialButton) bindings[5], (MaterialButton) bindings[3],
                (TextInput) bindings[2], (TextInputLayout) bindings[1], (Guideline) bindings[4]);
        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No view depends on a variable, so the pass only clears the flag that makes
        // hasPendingBindings return true.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
