/*
 * Abstract binding that exposes a title text, a ConstraintLayout container, a RecyclerView and a
 * footer text, each set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ListTitleBinding extends ViewDataBinding {

    /**
     * NONE is given its value in the static block, so it is not a compile-time constant.
     */
    public static final int NONE;
    public final MaterialTextView title;
    public final ConstraintLayout container;
    public final RecyclerView recycler;
    public final MaterialTextView footerText;

    static {
        NONE = 0;
    }

    /**
     * Only title, container, recycler and footerText become fields that callers can reach.
     */
    public ListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView title, ConstraintLayout container, RecyclerView recycler, MaterialTextView headerText,
            MaterialTextView footerText, View view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.container = container;
        this.recycler = recycler;
        this.footerText = footerText;
    }
}
