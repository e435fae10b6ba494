/*
 * Declares the views of an order status screen: a status strip and title, a swipe-refresh list,
 * empty-state image and text, and three View aliases that code can toggle. A generated subclass
 * fills them through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class StatusListBinding extends ViewDataBinding {
    public static final int ID_NONE;
    public final ShapeableImageView noContentImage;
    public final MaterialTextView noContentText;
    public final ConstraintLayout rootLayout;
    public final RecyclerView listRecycler;
    public final RecyclerView statusRecycler;
    public final MaterialTextView statusTitle;
    /**
     * The aliases below point at views that are also held in the typed fields, so showing or
     * hiding an alias affects that same view.
     */
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * The order screens' names: the empty-state image and text (shown while the list is empty)
     * and the order list (shown once loading ends).
     */
    public final View progressBar;
    /**
     * Set to the same object as noContentText.
     */
    public final View shimmerView;
    /**
     * Set to the same object as listRecycler.
     */
    public final View contentView;

    /**
     * The Guideline, the ProgressBar and both LinearLayout arguments have no field here.
     */
    public StatusListBinding(Object obj, View view, int i, Guideline guideline, ShapeableImageView shapeableImageView, MaterialTextView materialTextView, ProgressBar progressBar, ConstraintLayout constraintLayout, RecyclerView recyclerView, RecyclerView recyclerView2, MaterialTextView materialTextView3, SwipeRefreshLayout swipeRefreshLayout, LinearLayout linearLayout, LinearLayout linearLayout2) {
        super(obj, view, i);
        this.noContentImage = shapeableImageView;
        this.noContentText = materialTextView;
        this.rootLayout = constraintLayout;
        this.listRecycler = recyclerView;
        this.statusRecycler = recyclerView2;
        this.statusTitle = materialTextView3;
        this.swipeRefresh = swipeRefreshLayout;
        // progressBar receives the image view and not the ProgressBar argument.
        this.progressBar = shapeableImageView;
        this.shimmerView = materialTextView;
        this.contentView = recyclerView;
    }

    static {
        ID_NONE = 0;
    }
}
