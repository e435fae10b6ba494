package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding that exposes a single recycler view.
 */
public abstract class RecyclerOnlyBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public RecyclerOnlyBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    public static final int placeholderId = 0;
}
