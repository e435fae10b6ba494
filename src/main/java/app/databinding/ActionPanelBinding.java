/*
 * Binds one model object to an action panel. The label and text entries fill two text views, the
 * actions entry sets both button captions, and whether the text is empty decides which of the two
 * inner layouts is shown. Setting the model through setVariable or setModel raises a dirty bit and
 * requests a rebind. executeBindings later takes and clears every dirty bit under the object lock,
 * then pushes all derived values to the views in one pass. Construction maps the views, registers
 * the binding on its root and marks everything dirty, so the first pass always runs.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.TextInput;
import com.dralanor.manini.R;

public class ActionPanelBinding extends ChangeFormBinding  {

    /**
     * Gives the views that have no binding tag, the input layout and the input field, slots 7 and
     * 8 in the nine-slot array built by mapBindings; the other slots are filled from the layout's
     * tags.
     */
    public static final android.util.SparseIntArray bindingIds;

    static {
        bindingIds = new android.util.SparseIntArray();
        bindingIds.put(R.id.edit_text_layout, 7);
        bindingIds.put(R.id.edit_text, 8);
    }

    public final LinearLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout editLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout actionLayout;

    public ActionPanelBinding(j.k.d bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, bindingIds));
    }

    private ActionPanelBinding(j.k.d bindingComponent, View root, Object[] bindings) {
        // The slot order decides which view each base parameter gets: 3 submit button, 8 input
        // field, 7 input layout, 6 cancel button, 2 and 5 the two text views. Changing the
        // layout's tags or ids without these indices would cast the wrong view.
        super(bindingComponent, root, 0, (MaterialButton) bindings[3], (TextInput) bindings[8],
                (TextInputLayout) bindings[7], (MaterialButton) bindings[6], (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[5]);
        // Tags used for the lookup are cleared once each view is held in a field.
        this.submitButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.editLayout.setTag(null);
        this.actionLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.actionLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.errorText.setTag(null);
        this.helpText.setTag(null);
        // Stores this binding on the root view so it can later be found from the view itself.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings writes every view, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 1 alone is enough to force the full pass, because
                // executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 14 = model
        if (14 == variableId) {
            // The cast throws ClassCastException if the value given for id 14 is of another type.
            setModel((k.d.d.v) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(k.d.d.v Model) {
        this.model = Model;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take the flags, so a
            // change made while a pass runs is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together so no set made between them is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        k.d.d.v model = this.model;
        k.d.d.s_2 modelLabel = null;
        k.d.d.s_2 modelActions = null;
        k.d.d.s_2 modelText = null;
        java.lang.String modelLabelString = null;
        boolean modelTextIsEmptyIsEmpty = false;
        k.d.d.v modelActionsJsonObject = null;
        java.lang.String stringModelText = null;
        boolean modelTextIsEmpty = false;

        // Bit 0 (model set) and bit 1 (full rebind) lead to the same work, since every value here
        // comes from the model; with no model or a missing entry the values stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.label
                    modelLabel = model.n("label");
                    // read model.actions
                    modelActions = model.n("actions");
                    // read model.text
                    modelText = model.n("text");
                }

                // read model.label.getAsString()
                modelLabelString = modelLabel != null? modelLabel.i(): null;

                // read model.actions.getAsJsonObject()
                modelActionsJsonObject = modelActions != null? modelActions.f(): null;

                // read model.text.getAsString()
                if (modelText != null) {
                    stringModelText = modelText.i();
                }

                // read model.text.getAsString().isEmpty()
                if (stringModelText != null) {
                    // A null or missing text leaves modelTextIsEmptyIsEmpty false and so
                    // modelTextIsEmpty true, the same outcome as non-empty text.
                    modelTextIsEmptyIsEmpty = stringModelText.isEmpty();
                }

                // read !model.text.getAsString().isEmpty()
                modelTextIsEmpty = !modelTextIsEmptyIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons read the "text" key from the same actions object.
            app.ui.login.listeners.BindingAdapters.bindActionText(this.submitButton, modelActionsJsonObject, "text");
            // Example: text "" gives isEmpty true, so editLayout receives false and actionLayout
            // receives true; text "abc" gives the reverse.
            app.ui.login.listeners.BindingAdapters.bindVisibility(this.editLayout, modelTextIsEmpty);
            app.ui.login.listeners.BindingAdapters.bindVisibility(this.actionLayout, modelTextIsEmptyIsEmpty);
            app.ui.login.listeners.BindingAdapters.bindActionText(this.cancelButton, modelActionsJsonObject, "text");
            j.h.b.l_2.K(this.errorText, stringModelText);
            j.h.b.l_2.K(this.helpText, modelLabelString);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since zero local fields were declared, so field
        // changes never trigger a rebind.
        return false;
    }

    // dirty flags: bit 0 model, bit 1 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
