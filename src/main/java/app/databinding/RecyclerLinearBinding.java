/*
 * Abstract binding that holds a RecyclerView list and a LinearLayout container, both set once in
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLinearBinding extends ViewDataBinding {
    /**
     * NONE is assigned in the static block, so it is a run-time constant and is not inlined into
     * callers.
     */
    public static final int NONE;
    public final RecyclerView list;
    public final LinearLayout container;

    static {
        NONE = 0;
    }

    public RecyclerLinearBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list,
            LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.container = container;
    }
}
