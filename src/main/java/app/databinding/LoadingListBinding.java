/*
 * Abstract binding for a loading list screen. It holds an image, a title, a progress bar and a
 * RecyclerView as final fields, and has no variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LoadingListBinding extends ViewDataBinding {
    public final ShapeableImageView image;
    public final MaterialTextView title;
    public final ProgressBar progress;
    public final RecyclerView list;
    


    /**
     * guideline3 is accepted but kept in no field, so it stays reachable only through the view
     * tree.
     */
    public LoadingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline3
        , ShapeableImageView image
        , MaterialTextView title
        , ProgressBar progress
        , RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
        this.progress = progress;
        this.list = list;
    }
    

        public static final int defaultId = 0;
}
