/*
 * Abstract base that holds a RecyclerView and a SwipeRefreshLayout, each stored as passed once the
 * ViewDataBinding base is built. It adds no variables or binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding2 extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public RefreshListBinding2(Object bindingComponent, View _root, int _localFieldCount,  RecyclerView recyclerView,
                               SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
