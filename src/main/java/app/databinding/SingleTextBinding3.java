/*
 * Abstract base for a layout bound through a single MaterialTextView, stored as titleText after
 * the ViewDataBinding base is set up. It declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class SingleTextBinding3 extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final MaterialTextView titleText;

    public SingleTextBinding3(Object bindingComponent, View _root, int _localFieldCount,  MaterialTextView titleText) {
        super(bindingComponent, _root, _localFieldCount);

        this.titleText = titleText;
    }
}
