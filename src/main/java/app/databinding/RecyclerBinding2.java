/*
 * Abstract base binding whose only view, a RecyclerView, is stored as a final field by the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * The component, root and local field count go straight to ViewDataBinding.
     */
    public RecyclerBinding2(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    public static final int placeholderId = 0;
}
