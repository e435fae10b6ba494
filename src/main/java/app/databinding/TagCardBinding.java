/*
 * Binds an order record and a checked flag to a card with two text views. The order fills the two
 * texts, and the checked flag chooses the title's background tint and is also handed to the card.
 * Each variable owns a dirty bit, and bit 2 forces both. executeBindings updates only the views
 * whose mask matches.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class TagCardBinding extends TwoTextBinding  {

    public final com.google.android.material.card.MaterialCardView cardView;

    public TagCardBinding(j.k.d bindingComponent, View root) {
        // No id map is passed, because the card and both text views are found through their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private TagCardBinding(j.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 matches both the 0x5 and the 0x6 mask, so the first pass sets the texts
                // and the tint.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable ids: 14 = order, 35 = checked
        if (14 == variableId) {
            // The cast throws ClassCastException if the value for id 14 is not an OrderModel.
            this.order = (app.data.model.OrderModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else if (35 == variableId) {
            // A null Boolean is stored as it is.
            this.checked = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(35);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.data.model.OrderModel order = this.order;
        java.lang.String orderValue = null;
        java.lang.Boolean checked = this.checked;
        java.lang.String orderTitle = null;
        boolean CheckedBoolean = false;

        // Order bit or full-rebind bit. The title view receives order.text and the value view
        // receives order.value; with no order both stay null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (order != null) {
                    // read order.value
                    orderValue = order.value;
                    // read order.title
                    orderTitle = order.text;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read Checked.booleanValue()
                CheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            j.h.b.l_2.K(this.titleText, orderTitle);
            j.h.b.l_2.K(this.valueText, orderValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: checked true gives a single-colour tint from the theme's colorSecondary
            // attribute; false or null uses the black_60 colour resource instead.
            if (CheckedBoolean) {
                this.titleText.setBackgroundTintList(ColorStateList.valueOf(app.ui.login.listeners.BindingAdapters.getThemeColor(this.titleText.getContext(), R.attr.colorSecondary)));
            } else {
                this.titleText.setBackgroundTintList(j.b.d.a.b.a(this.titleText.getContext(), R.color.black_60));
            }
            // The card receives the original Boolean, which may be null, not the unboxed value.
            app.ui.login.listeners.BindingAdapters.bindChecked(this.cardView, checked);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flags: bit 0 order, bit 1 checked, bit 2 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
