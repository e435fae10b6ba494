/*
 * Abstract binding whose only stored view is a RecyclerView, kept as list after the root and
 * counts are passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final RecyclerView list;
    


    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
    

        public static final int defaultId = 0;
}
