/*
 * Concrete binding for a summary row with a root layout, title and subtitle texts, and an action
 * button, driven by a k.d.d.v user model and a ViewObjectCallback. Setting either variable ORs its
 * dirty bit in under the object lock, notifies its property id and requests a rebind.
 * executeBindings snapshots and clears the bits, then reads "title", "history" and "total" from
 * the user model. It passes the title and total strings to j.h.b.l_2.K with the two text views,
 * and passes history to BindingAdapters.setVisible for the button. Finally it attaches a new
 * PresenterClickListener that pairs the action model with the user model.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;
import com.dralanor.app.util.listener.PresenterClickListener;
import app.ui.login.listeners.BindingAdapters;
import app.ui.callback.ViewObjectCallback;

public class SummaryBinding extends ActionItemBinding  {

    public SummaryBinding(j.k.d bindingComponent,
            View root) {
        // There are four slots and no id table, so slots 0 to 3 hold exactly the four views handed
        // to ActionItemBinding below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private SummaryBinding(j.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (MaterialTextView) bindings[1]
            , (MaterialButton) bindings[2]
            , (MaterialTextView) bindings[3]
        );
        // Clears the tag on each of the four views once it has been mapped.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x4 is set, but both the 0x5 and 0x7 masks include it.
                // The first pass therefore binds the texts, the button visibility and the listener
                // with whatever variables are set, including null.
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
            // Ids 14 and 23 match the ids that the two setters pass to notifyPropertyChanged. Any
            // other id returns false.
            if (14 == variableId) {
                setUserModel((k.d.d.v) variable);
            }
            else if (23 == variableId) {
                setActionModel((ViewObjectCallback) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserModel(k.d.d.v UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setActionModel(ViewObjectCallback ActionModel) {
        this.mActionModel = ActionModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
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
        k.d.d.v userModel = this.mUserModel;
        ViewObjectCallback actionModel = this.mActionModel;
        java.lang.String userModelTitle =null;
        java.lang.String userModelTotal =null;
        boolean userModelHistory = false;
        k.d.d.s_2 userModelTotal1 =null;
        k.d.d.s_2 userModelTitle1 =null;

        // For example, after only setActionModel the flags are 0x2. The 0x5 block is then skipped,
        // so the texts keep their old values while the listener is still rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null user model, all three reads are skipped, so both texts receive null
                // and history stays false.
                if (userModel != null) {
                    // read userModel.title
                    userModelTitle1 = userModel.n("title");
                    // read userModel.history
                    userModelHistory = userModel.p("history");
                    // read userModel.total
                    userModelTotal1 = userModel.n("total");
                }


                // A null result leaves the string null instead of calling i() on it.
                if (userModelTitle1 != null) {
                    // read userModel.title as a string
                    userModelTitle = userModelTitle1.i();
                }

                if (userModelTotal1 != null) {
                    // read userModel.total as a string
                    userModelTotal = userModelTotal1.i();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            j.h.b.l_2.K(this.titleText, userModelTitle);
            BindingAdapters.setVisible(this.actionButton, userModelHistory);
            j.h.b.l_2.K(this.subtitleText, userModelTotal);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A new listener is created on every pass that reaches this line. It therefore
            // captures the current action model and user model together, even when only one of
            // them changed.
            this.actionButton.setOnClickListener(new PresenterClickListener(actionModel, userModel));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userModel
        flag 1 (0x2L): actionModel
        flag 2 (0x4L): null
    flag mapping end*/
}
