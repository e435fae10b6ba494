/*
 * Abstract binding for a layout that combines a RecyclerView with an image and title, subtitle and
 * price texts, plus an ItemModel field. The constructor stores the root layout, the list and those
 * four views. The barrier and the second ConstraintLayout, passed in as guideline, are dropped.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import app.data.model.ItemModel;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public static final int NONE;
    /**
     * Plain mutable field; assigning it triggers no rebind in this class.
     */
    public ItemModel itemModel;
    public final ConstraintLayout rootLayout;

    public final RecyclerView listView;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public final MaterialTextView priceText;

    public final ShapeableImageView imageView;

    static {
        NONE = 0;
    }

    /**
     * The parameter named guideline is typed ConstraintLayout and is not stored.
     */
    public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, ConstraintLayout rootLayout, RecyclerView listView, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView priceText, ShapeableImageView imageView, ConstraintLayout guideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout=rootLayout;
        this.listView=listView;
        this.titleText=titleText;
        this.subtitleText=subtitleText;
        this.priceText=priceText;
        this.imageView=imageView;
    }
}
