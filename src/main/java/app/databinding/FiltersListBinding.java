/*
 * Holds the RecyclerView of a filters list screen for the generated FiltersListBindingImpl.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FiltersListBinding extends ViewDataBinding {
    public static final int ID_NONE;
    /**
     * The only view exposed; FiltersListBindingImpl passes slot 1, the view with id rv_filters.
     */
    public final RecyclerView recyclerView;

    public FiltersListBinding(Object obj, View view, int i, RecyclerView recyclerView2) {
        super(obj, view, i);
        this.recyclerView = recyclerView2;
    }

    static {
        ID_NONE = 0;
    }
}
