/*
 * Abstract binding whose only exposed view is an AdaptiveTableLayout, supplied by the subclass and
 * kept as a final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralanor.app.components.adaptiveTable.AdaptiveTableLayout;

public abstract class AdaptiveTableBinding extends ViewDataBinding {
    public static final int NONE;
    public final AdaptiveTableLayout tableLayout;

    static {
        // Assigned in the static initializer rather than at the declaration, so NONE is not a
        // compile-time constant.
        NONE = 0;
    }

    public AdaptiveTableBinding(Object _bindingComponent, View _root, int _localFieldCount, AdaptiveTableLayout tableLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tableLayout=tableLayout;
    }
}
