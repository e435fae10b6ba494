/*
 * Binds a card holding one text view from a k.d.d.v object and a Boolean selected flag.
 * setVariable stores either value with its own bit, 1 for the object and 2 for selected, and
 * requests a rebind; invalidateAll sets bit 4. executeBindings reads the object's "text" entry
 * into the text view and passes selected to BindingAdapters.setChecked for the card.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

import app.ui.login.listeners.BindingAdapters;

public class TextCardBinding3 extends StatusTextBinding {

    public final MaterialCardView cardView;
    // bit 1: viewModel changed, bit 2: selected changed, bit 4: everything needs rebinding
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        if (14 == variableId) {
            this.viewModel = (k.d.d.v) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(14);
            this.requestRebind();
        } else if (35 == variableId) {
            // A null is accepted and stored; a non-null value that is not a Boolean fails the
            // cast.
            this.selected = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(35);
            this.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public TextCardBinding3(j.k.d root, View view) {
        // Two slots and no id table: the card at 0 and its text view at 1.
        this(root, view, ViewDataBinding.mapBindings(root, view, 2, null, null));
    }

    // receives the views mapped once from the layout
    private TextCardBinding3(j.k.d root, View view, Object[] bindings) {
        super(root, view, 0, (MaterialTextView) bindings[1]);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        k.d.d.v obj = this.viewModel;
        String text = null;
        Boolean selected = this.selected;
        boolean isEmpty = false;

        // Mask 5 is bit 1 or bit 4. A null object, or a null result from n("text"), leaves text
        // null, which is then bound as an empty string: such an object shows "".
        if ((dirtyFlags & 5L) != 0) {
            if (obj != null) {
                k.d.d.s_2 statusObj = obj.n("text");
                if (statusObj != null) {
                    text = statusObj.i();
                }
            }

            isEmpty = text == null;
        }

        String finalText = isEmpty ? "" : text;

        // Mask 6 is bit 2 or bit 4, so changing only the object leaves the card's checked state
        // alone. A null selected is passed through as it is.
        if ((dirtyFlags & 6) != 0) {
            BindingAdapters.setChecked(this.cardView, selected);
        }

        if ((dirtyFlags & 5) != 0) {
            j.h.b.l_2.K(this.textView, finalText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
