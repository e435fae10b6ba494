/*
 * Abstract binding that exposes a single RecyclerView as list, after passing the root and counts
 * to ViewDataBinding. DEFAULT_ID and defaultId are both zero.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final RecyclerView list;
    


    public ListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
    

        public static final int defaultId = 0;
}
