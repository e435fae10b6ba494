/*
 * Abstract base for a layout bound through one RecyclerView, which the constructor stores as given
 * after the ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding4 extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final RecyclerView recyclerView;

    public RecyclerBinding4(Object bindingComponent, View _root, int _localFieldCount,  RecyclerView recyclerView) {
        super(bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
    }
}
