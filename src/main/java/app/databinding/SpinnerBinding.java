/*
 * Abstract base binding for a sort spinner with an empty-state text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView empty;

    @NonNull
    public final android.widget.Spinner sortSpinner;

    public static final int ROOT_ID = 0;

    public SpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout spinnerCriteria, android.widget.Spinner sortSpinner
        , com.google.android.material.textview.MaterialTextView empty
    ) {
        // spinnerCriteria, the linear layout around the spinner, is accepted but not stored; only
        // the spinner and the empty text are kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.sortSpinner = sortSpinner;
    }
}
