/*
 * Writes five fields of a click model into the detail text views. setVariable stores the model and
 * marks it dirty, and the framework then calls executeBindings. That method takes the dirty bits
 * under the lock, reads each field from the model, and sends each string with its view to l_2.K.
 * invalidateAll uses a second bit so that a full rebind runs even when no model has been set.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class ClickDetailBindingImpl extends ClickDetailBinding {
    /**
     * Bit 0x1 marks a model change and bit 0x2 a full invalidation; any nonzero value means a
     * rebind is pending. The initial -1 counts as pending until invalidateAll replaces it.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ClickDetailBindingImpl(j.k.d bindingComponent, View view) {
        // The array has six slots: slot 0 is the root and slots 1 to 5 hold the text views. There
        // are no included layouts and no id map.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    private ClickDetailBindingImpl(j.k.d bindingComponent, View view, Object[] bindings) {
        // Slots go to views as 2 created, 5 id, 3 ip, 4 price and 1 referer, so a change to the
        // layout order must be matched here.
        super(bindingComponent, view, 0, (MaterialTextView) bindings[2], (MaterialTextView) bindings[5], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[1]);
        // Clears the tags that were used to find the views.
        this.createdText.setTag(null);
        this.idText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.ipText.setTag(null);
        this.priceText.setTag(null);
        this.refererText.setTag(null);
        // Stores this binding on the root view under the dataBinding id.
        view.setTag(R.id.dataBinding, this);
        // Sets the flags to 0x2 and requests the first bind, so the views are filled even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters use.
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
        // Variable id 14 is the only one accepted; any other id returns false and changes nothing.
        if (14 == variableId) {
            this.model = (k.d.d.v) object;
            synchronized (this) {
                // ORs rather than assigns, so a pending 0x2 invalidation is kept.
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(14);
            // Only schedules a rebind; the views change when executeBindings runs.
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: a pending 0x1 is replaced by 0x2, and both bits still pass
            // the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Takes a snapshot of the flags and clears them in one locked step, so a change made while
        // binding sets the flags again and causes one more pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        k.d.d.v clickModel = model;
        String created = null;
        String id = null;
        String ip = null;
        String price = null;
        String refererLink = null;
        // Either bit selects a full read. For example, after setVariable the flags are 0x1, 0x1 &
        // 0x3 is 1, and all five fields are reread.
        if ((dirty & 0x3) != 0) {
            k.d.d.s_2 idValue = null;
            k.d.d.s_2 refererValue = null;
            k.d.d.s_2 createdValue = null;
            k.d.d.s_2 ipValue = null;
            k.d.d.s_2 priceValue = null;
            // With a null model every lookup is skipped and each string stays null.
            if (clickModel != null) {
                idValue = clickModel.n("click_id");
                refererValue = clickModel.n("click_referer_link");
                createdValue = clickModel.n("click_created");
                ipValue = clickModel.n("click_ip");
                priceValue = clickModel.n("click_partner_price");
            }
            // A missing field also gives null, so each view receives null rather than failing.
            id = idValue != null ? idValue.i() : null;
            refererLink = refererValue != null ? refererValue.i() : null;
            created = createdValue != null ? createdValue.i() : null;
            ip = ipValue != null ? ipValue.i() : null;
            price = priceValue != null ? priceValue.i() : null;
        }
        // Uses the same mask, so the five views are always written together or not at all.
        if ((dirty & 0x3) != 0) {
            j.h.b.l_2.K(this.createdText, created);
            j.h.b.l_2.K(this.idText, id);
            j.h.b.l_2.K(this.ipText, ip);
            j.h.b.l_2.K(this.priceText, price);
            j.h.b.l_2.K(this.refererText, refererLink);
        }
    }
}
