/*
 * Declares the views of a trending list item, a layout with image, title, subtitle and price,
 * together with its cart and model slots. The inflate method creates the generated subclass from
 * the list_item_trending_module_right layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

import app.data.model.ItemModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemDetailBinding4 extends ViewDataBinding {
    public static final int ID_NONE;
    public final ShapeableImageView image;
    public final MaterialTextView priceText;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    /**
     * Bound data slots: cart holds an ItemModel and model a k.d.d.v. Code outside this class sets
     * and reads them.
     */
    public ItemModel cart;
    public k.d.d.v model;

    /**
     * The views arrive in this order: root layout, title, image, price, subtitle.
     */
    public ItemDetailBinding4(Object obj, View view, int i, ConstraintLayout constraintLayout, MaterialTextView materialTextView, ShapeableImageView shapeableImageView, MaterialTextView materialTextView3, MaterialTextView materialTextView4) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.titleText = materialTextView;
        this.image = shapeableImageView;
        this.priceText = materialTextView3;
        this.subtitleText = materialTextView4;
    }

    static {
        ID_NONE = 0;
    }

    /**
     * The last argument passes no binding component to inflateInternal. The cast holds only if
     * that layout produces a subclass of this type.
     */
    public static ItemDetailBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemDetailBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_trending_module_right, root, attachToRoot, null);
    }
}
