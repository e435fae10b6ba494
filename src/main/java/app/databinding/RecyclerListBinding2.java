/*
 * Abstract base that keeps the one RecyclerView of a bound layout and passes the binding
 * component, root and local field count to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final RecyclerView recyclerView;

    public RecyclerListBinding2(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

}
