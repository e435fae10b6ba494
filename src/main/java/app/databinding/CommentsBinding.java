/*
 * Abstract binding that holds an image and a text view, a RecyclerView and a CoordinatorLayout
 * root, along with a click listener and a CommentsViewModel. CommentsBindingImpl implements the
 * two abstract setters for those variables.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.ui.comments.CommentsViewModel;

public abstract class CommentsBinding extends ViewDataBinding {

    public final ShapeableImageView emptyImage;

    public final MaterialTextView emptyText;

    public final RecyclerView recycler;

    public final CoordinatorLayout rootLayout;

    /**
     * CommentsBindingImpl's setters write mClickListener and mViewModel, and its executeBindings
     * reads them back.
     */
    public View.OnClickListener mClickListener;

    public CommentsViewModel mViewModel;

    /**
     * The errorText argument is stored as emptyText; CommentsBindingImpl passes it the view found
     * under the empty_text id.
     */
    public CommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView emptyImage, MaterialTextView errorText, Guideline guideline3, RecyclerView recycler, CoordinatorLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.emptyText = errorText;
        this.recycler = recycler;
        this.rootLayout = rootLayout;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setViewModel(CommentsViewModel viewModel);
}
