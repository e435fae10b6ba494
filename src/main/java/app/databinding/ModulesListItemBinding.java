/*
 * Abstract binding for the list_item_modules layout. It holds a root ConstraintLayout, a nested
 * RecyclerView, title, subtitle and price texts, an image, and an ItemModel slot that has no
 * setter here. The static inflate factory creates the layout's concrete subclass through the
 * library and returns it under this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;
import app.data.model.ItemModel;

public abstract class ModulesListItemBinding extends ViewDataBinding {
    public ItemModel mViewModel;
    public final ConstraintLayout root;
    public final RecyclerView list;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView priceText;
    public final ShapeableImageView image;
    


    /**
     * barrier2 and toolbarLayout are accepted but kept in no field.
     */
    public ModulesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier2
        , ConstraintLayout root
        , RecyclerView list
        , MaterialTextView titleText
        , MaterialTextView subtitleText
        , MaterialTextView priceText
        , ShapeableImageView image
        , ConstraintLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.image = image;
    }


        /**
         * Root supplies the layout params. With attachToRoot false, the inflated item comes back
         * unattached, which is the form a RecyclerView adapter expects for its rows.
         */
        public static ModulesListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            // inflated without a binding component
            return (ModulesListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_modules, root, attachToRoot, null);
        }
}
