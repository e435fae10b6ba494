/*
 * Binds one settings row to user (id 14). executeBindings reads the "partner_id" and
 * "partner_status" entries via user.n and takes each one's f() result. Those results go to
 * BindingAdapters.bindField for the input, labelText and descText views, and the status's "value"
 * entry, read as d(), decides whether toggle is checked. Bit 1 of mDirtyFlags marks a new user and
 * bit 2 a full invalidation, and mask 3 gates both the reads and the view writes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.TextInput;
import com.dralanor.manini.R;
import j.k.d;
import k.d.d.s_2;
import k.d.d.v;
import app.ui.login.listeners.BindingAdapters;

public class SettingsItemBinding extends SettingsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only edit_text_layout and btn_save are looked up by id. Slots 5 and 6 follow the four
        // tagged views in 1 to 4 and the root in 0, giving the 7-slot array below.
        sViewsWithIds.put(R.id.edit_text_layout, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
    }
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public SettingsItemBinding(d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SettingsItemBinding(d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[6]
                , (TextInput) bindings[4]
                , (TextInputLayout) bindings[5]
                , (SwitchMaterial) bindings[1]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.input.setTag(null);
        this.toggle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        this.descText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        v user = this.user;
        // With a missing user or entry, null is passed to bindField and partnerStatusValueD stays
        // 0.
        v partnerIdF = null;
        v partnerStatusF = null;
        int partnerStatusValueD = 0;
        // Example: a new user leaves flags at 1 and invalidateAll leaves them at 2; both pass mask
        // 3, so reads and writes happen together or not at all.
        long valueTagIsNull2 = dirtyFlags & 3L;
        if (valueTagIsNull2 != 0L) {
            s_2 partnerIdValue = null;
            s_2 partnerStatusValue = null;
            if (user != null) {
                partnerIdValue = user.n(("partner_id"));
                partnerStatusValue = user.n(("partner_status"));
            }
            if (partnerIdValue != null) {
                partnerIdF = partnerIdValue.f();
            }
            if (partnerStatusValue != null) {
                partnerStatusF = partnerStatusValue.f();
            }
            // A missing partner status leaves the switch unchecked
            if (partnerStatusF != null) {
                partnerStatusValueD = partnerStatusF.n(("value")).d();
            }
        }
        if (valueTagIsNull2 != 0L) {
            BindingAdapters.bindField(this.input, partnerIdF, "value");
            // Checked only for a value of exactly 1; 0, 2 or -1 all leave it unchecked.
            this.toggle.setChecked(partnerStatusValueD == 1);
            // labelText takes the status's "title" while descText takes the id's "title", so the
            // two texts come from different entries.
            BindingAdapters.bindField(this.labelText, partnerStatusF, "title");
            BindingAdapters.bindField(this.descText, partnerIdF, "title");
        }
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean variableSet = true;
        if (14 == variableId) {
            // Routes through setUser so both entry points mark bit 1 and notify id 14 the same
            // way.
            this.setUser(((v) (obj)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(v User) {
        // The field is written before the flag, so the pass requested below reads the new user.
        this.user = User;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
