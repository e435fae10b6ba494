/*
 * Abstract base binding that holds one RecyclerView and can inflate one fixed layout into this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public RecyclerOnlyBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    public static final int placeholderId = 0;

    public static RecyclerOnlyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null binding component is passed. The cast succeeds only if the binding created for
        // this layout is this type or a subclass of it.
        return (RecyclerOnlyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_page_triple_snap, root, attachToRoot, null);
    }
}
