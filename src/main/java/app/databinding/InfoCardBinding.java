/*
 * Fills a profile card from one variable, user (id 14), set through setUser or setVariable.
 * executeBindings reads the "title" and "image" entries via user.n for badgeText and avatarImage.
 * It passes user itself to BindingAdapters with a key for each text view: "text" for nameText, and
 * "info1" to "info4" for the email, date, status and phone views. Bit 1 of mDirtyFlags marks a new
 * user and bit 2 a full invalidation; either bit under mask 3 reapplies all seven views.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.login.listeners.BindingAdapters;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;
import j.h.b.l_2;
import j.k.d;
import k.d.d.s_2;
import k.d.d.v;

public class InfoCardBinding extends UserHeaderBinding {

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public InfoCardBinding(d bindingComponent, View root) {
        // 8 is the array length: the root in slot 0 and seven bound views in slots 1 to 7. No id
        // map is needed because every view carries a binding expression.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private InfoCardBinding(d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[7]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[6]
                , (ShapeableImageView) bindings[1]
                , (MaterialTextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        // Tags used for mapping are cleared once each view has been captured in its field.
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeText.setTag(null);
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
        // Example: setUser leaves flags at 1 and invalidateAll leaves them at 2; both give a
        // non-zero result against 3, while 0 skips every read and write below.
        long valueTagIsNull2 = dirtyFlags & 3L;
        String titleValueI2 = null;
        String imageValueI = null;
        if (valueTagIsNull2 != 0L) {
            s_2 titleValue = null;
            s_2 imageValue = null;
            if (user != null) {
                titleValue = user.n(("title"));
                imageValue = user.n(("image"));
            }
            if (titleValue != null) {
                titleValueI2 = titleValue.i();
            }
            if (imageValue != null) {
                imageValueI = imageValue.i();
            }
        }
        if (valueTagIsNull2 != 0L) {
            // These adapters receive the whole user even when it is null, so their own handling
            // decides what these text views show. Only badgeText and avatarImage use values read
            // in this method.
            BindingAdapters.bindText(this.nameText, user, "text");
            BindingAdapters.bindInfoText(this.emailText, user, "info1");
            // The keys do not follow view order: phoneText takes "info4" and dateText takes
            // "info2".
            BindingAdapters.bindInfoText(this.phoneText, user, "info4");
            BindingAdapters.bindInfoText(this.dateText, user, "info2");
            BindingAdapters.bindInfoText(this.statusText, user, "info3");
            BindingAdapters.setImageUrl(this.avatarImage, imageValueI);
            l_2.K(this.badgeText, titleValueI2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean variableSet = true;
        if (14 == variableId) {
            // Delegates to setUser so both paths store the field, mark bit 1 and notify id 14 in
            // the same order.
            setUser(((v) (obj)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(v User) {
        // The field is written before the flag, so the pass started by requestRebind reads the new
        // user.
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
