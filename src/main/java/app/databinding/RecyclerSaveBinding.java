/*
 * Abstract binding for a scrolling layout that holds a RecyclerView and a save button. The root
 * NestedScrollView is stored twice, as scrollView and as container, and both fields refer to the
 * same object. RecyclerSaveBindingImpl passes the views in from its mapped bindings array.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class RecyclerSaveBinding extends ViewDataBinding {
    public final MaterialButton saveButton;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    /** The root scroll view under the name the address screen reads. */
    public final NestedScrollView container;

    public RecyclerSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton saveButton, RecyclerView recyclerView, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        // Assigned from the same argument as scrollView, so there is no separate view behind
        // container.
        this.container = scrollView;
    }
}
