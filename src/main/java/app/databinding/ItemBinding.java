/*
 * Abstract binding with an image and two text views, an mItem ItemModel for the abstract setItem,
 * and a static inflate that builds the binding from one fixed layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

import app.data.model.ItemModel;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemBinding extends ViewDataBinding {

    public static final int NONE;
    public ItemModel mItem;
    public final ShapeableImageView image;
    public final MaterialTextView title;
    public final MaterialTextView subtitle;

    static {
        NONE = 0;
    }

    public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView image,
            MaterialTextView title, MaterialTextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setItem(ItemModel item);

    /**
     * A null binding component is passed to inflateInternal. The cast throws ClassCastException if
     * the layout's binding class is not an ItemBinding. attachToRoot decides whether the view is
     * added to root.
     */
    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_module_suggestions_banner, root, attachToRoot, null);
    }
}
