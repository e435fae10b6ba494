/*
 * Abstract base binding holding a primary and a secondary text view, plus a public viewModel
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {

    public TextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView primaryText
        , com.google.android.material.textview.MaterialTextView secondaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
    @NonNull
    public final com.google.android.material.textview.MaterialTextView primaryText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView secondaryText;

    /**
     * Plain public field with no setter, so assigning it does not request a rebind.
     */
    public k.d.d.v viewModel;
}
