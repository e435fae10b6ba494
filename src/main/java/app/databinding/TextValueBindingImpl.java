/*
 * Shows one string in a text view that is also the layout root. setVariable or setText stores the
 * string and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes the flags under
 * the lock and passes the string with the view to l_2.K when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class TextValueBindingImpl extends TextValueBinding {
    /**
     * The initial -1 counts as pending until invalidateAll assigns 2 in the constructor.
     */
    public long dirtyFlags = -1;
    public final MaterialTextView text2;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TextValueBindingImpl(j.k.d bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private TextValueBindingImpl(j.k.d bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // The only view is slot 0, the root itself.
        this.text2 = (MaterialTextView) bindings[0];
        this.text2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than ORing it, which still passes the 0x3 mask in executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Id 14 is routed to setText; any other id returns false.
        if (14 == variableId) {
            setText((String) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(String Text) {
        // The field is written before the flag, so the bind pass that the flag triggers reads the
        // new value.
        this.text = Text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long Context;
        String ClndData = null;
        // Snapshot and clear in one locked step; a later setText sets the flag again and causes
        // one more pass.
        synchronized (this) {
            Context = dirtyFlags;
            dirtyFlags = 0;
        }
        String Title = text;
        // Either bit rebinds. For example, after setText("x") the flags are 0x1, 0x1 & 0x3 is 1,
        // and "x" is passed on. A null text is passed as null.
        if ((Context & 0x3) != 0) {
            ClndData = Title;
        }
        if ((Context & 0x3) != 0) {
            j.h.b.l_2.K(this.text2, ClndData);
        }
    }
}
