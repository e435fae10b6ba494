/*
 * Abstract base binding exposing a title text, a container layout, a range seek bar and a value
 * text as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.jaygoo.widget.RangeSeekBar;

public abstract class RangeSeekBinding extends ViewDataBinding {
    public final MaterialTextView titleText;
    public final ConstraintLayout container;
    public final RangeSeekBar rangeSeekBar;
    public final MaterialTextView valueText;
    /**
     * Views are positional: the error and help texts come between the seek bar and the value text,
     * so a subclass must keep this order.
     */
    public RangeSeekBinding(Object bindingComponent, View root, int localFieldCount, MaterialTextView titleText, ConstraintLayout container,
            RangeSeekBar rangeSeekBar, MaterialTextView errorText, MaterialTextView helpText, MaterialTextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.rangeSeekBar = rangeSeekBar;
        this.valueText = valueText;
    }
    public static final int placeholderId = 0;
}
