/*
 * Abstract binding for an update dialog with close and update buttons and two version text views.
 * Of the ten views passed to the constructor, only those four are kept. The title, content, two
 * plain text views, the guideline and the spare View are dropped after the call.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class UpdateDialogBinding extends ViewDataBinding {
    public static final int NONE;

    public final MaterialButton buttonClose;
    public final MaterialButton buttonUpdate;
    public final MaterialTextView currentVersion;
    public final MaterialTextView updateVersion;

    static {
        NONE = 0;
    }

    /**
     * The parameter order here is what the subclass's casts must follow, not the order of the kept
     * fields.
     */
    public UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonClose, MaterialButton buttonUpdate,
                                   MaterialTextView content, MaterialTextView currentVersion,
                                   Guideline guideline14, MaterialTextView textView12,
                                   MaterialTextView textView16, MaterialTextView title,
                                   MaterialTextView updateVersion, View view4) {
         super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose=buttonClose;
        this.buttonUpdate=buttonUpdate;
        this.currentVersion=currentVersion;
        this.updateVersion=updateVersion;
    }

}
