/*
 * Abstract base for bindings whose layout contains a continue button; a subclass finds the button
 * in its mapped view array and passes it up through this constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContinueBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton continueBtn;

    public ContinueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton continueBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueBtn = continueBtn;
    }
}
