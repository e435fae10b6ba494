/*
 * Holds the views of the list_item_scroll_module_right card layout as final fields: a root layout,
 * title, subtitle and price texts, and an image. It also holds an ItemModel slot and a k.d.d.v
 * slot. The static inflate factory builds the layout's concrete binding through the library and
 * returns it under this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import app.data.model.ItemModel;

public abstract class CardBinding2 extends ViewDataBinding {
    /**
     * Both variable slots start null, and no setter is declared here, so only direct assignment
     * changes them.
     */
    public ItemModel mViewModel;
    public k.d.d.v mItem;
    public final ConstraintLayout root;
    public final MaterialTextView titleText;
    public final ShapeableImageView image;
    public final MaterialTextView subtitleText;
    public final MaterialTextView priceText;
    


    public CardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
        , MaterialTextView titleText
        , ShapeableImageView image
        , MaterialTextView subtitleText
        , MaterialTextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.titleText = titleText;
        this.image = image;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }



        public static final int defaultId = 0;

    /**
     * The cast succeeds only if the layout's generated binding is a subclass of this type. Root
     * and attachToRoot follow the LayoutInflater rules.
     */
    public static CardBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CardBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_scroll_module_right, root, attachToRoot, null);
    }
}
