/*
 * Fills a card row from one k.d.d.v model. It calls n for the keys title, description,
 * insert_date, approved and points and takes i of each non-null result. Four of the strings are
 * shown as text, while the approved string picks the icon and tint of avatarImage. setVariable
 * marks bit 0x1 and invalidateAll marks 0x2; executeBindings redraws all of them when either bit
 * is set, and marks emailText selected only on a pass with 0x2.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import com.dralanor.manini.R;

public class TransactionItemBinding extends UserCardBinding  {

    // views
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public TransactionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots are used: the root card at 0, kept here as mboundView0, and the five views
        // handed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private TransactionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order, so the slot indexes here
        // jump between 5, 3, 2, 1 and 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.shippingMethodName.setTag(null);
        this.shippingNote.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass sees 0x2, which also triggers the setSelected call at the end.
                mDirtyFlags = 0x2L;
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
        // Only id 14 is accepted; any other id returns false, and a value of another type throws
        // ClassCastException.
        if (14 == variableId) {
            this.mUserModel = (k.d.d.v) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        k.d.d.v userModel = mUserModel;
        java.lang.String titleUserModelGetJsonAsStringJavaLangString = null;
        k.d.d.s_2 userModelGetJson = null;
        java.lang.String userModelGetJsonAsString1 = null;
        java.lang.String titleUserModelGetJsonAsStringJavaLangString1 = null;
        java.lang.String userModelGetJsonAsString = null;
        k.d.d.s_2 userModelGetJson1 = null;
        java.lang.String userModelGetJsonAsString2 = null;
        k.d.d.s_2 userModelGetJson2 = null;
        k.d.d.s_2 userModelGetJson3 = null;
        k.d.d.s_2 userModelGetJson4 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model, or a null result from n, leaves that string null; with a null
                // approved string the else branch below runs.
                if (userModel != null) {
                    userModelGetJson = userModel.n("title");
                    userModelGetJson1 = userModel.n("description");
                    userModelGetJson2 = userModel.n("insert_date");
                    userModelGetJson3 = userModel.n("approved");
                    userModelGetJson4 = userModel.n("points");
                }

                if (userModelGetJson != null) {
                    titleUserModelGetJsonAsStringJavaLangString = userModelGetJson.i();
                }
                if (userModelGetJson1 != null) {
                    userModelGetJsonAsString1 = userModelGetJson1.i();
                }
                if (userModelGetJson2 != null) {
                    titleUserModelGetJsonAsStringJavaLangString1 = userModelGetJson2.i();
                }
                if (userModelGetJson3 != null) {
                    userModelGetJsonAsString2 = userModelGetJson3.i();
                }
                if (userModelGetJson4 != null) {
                    userModelGetJsonAsString = userModelGetJson4.i();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // approved entries get a green check, all others a red cross
            if ("1".equals(userModelGetJsonAsString2)) {
                this.avatarImage.setImageResource(R.drawable.ic_round_check_24);
                // Both branches set the image and the tint together, so changing the approved
                // value replaces both.
                this.avatarImage.setImageTintList(ColorStateList.valueOf(Color.parseColor("#007a01")));
            }
            else {
                this.avatarImage.setImageResource(R.drawable.ic_round_close_24);
                this.avatarImage.setImageTintList(ColorStateList.valueOf(Color.parseColor("#900000")));
            }
            // points goes to nameText, description to emailText, title to shippingMethodName and
            // insert_date to shippingNote.
            j.h.b.l_2.K(this.nameText, userModelGetJsonAsString);
            j.h.b.l_2.K(this.emailText, userModelGetJsonAsString1);
            j.h.b.l_2.K(this.shippingMethodName, titleUserModelGetJsonAsStringJavaLangString);
            j.h.b.l_2.K(this.shippingNote, titleUserModelGetJsonAsStringJavaLangString1);
        }
        // Only the invalidate bit 0x2 reaches this; a new model alone (0x1) skips it, so
        // setSelected runs once after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.emailText.setSelected(true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userModel
        flag 1 (0x2L): null
    flag mapping end*/
}
