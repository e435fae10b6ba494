/*
 * Abstract binding for a layout with an image and several text fields (title, category, name,
 * description, date, status and count), plus two public model fields. inflate goes through
 * ViewDataBinding.inflateInternal with one fixed layout resource and casts the result. For the
 * cast to succeed, the binding generated for that layout must be a DetailBinding.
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

public abstract class DetailBinding extends ViewDataBinding {
    public static final int NONE;
    public k.d.d.v dataModel;
    /**
     * Plain mutable field with no setter; assigning it runs no rebind code of its own.
     */
    public ItemModel itemModel;
    public final ConstraintLayout rootLayout;

    public final MaterialTextView titleText;

    public final ShapeableImageView imageView;

    public final MaterialTextView categoryText;

    public final MaterialTextView nameText;

    public final MaterialTextView descriptionText;

    public final MaterialTextView dateText;

    public final MaterialTextView statusText;

    public final MaterialTextView countText;

    static {
        NONE = 0;
    }

    public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, MaterialTextView titleText, ShapeableImageView imageView, MaterialTextView categoryText,
                            MaterialTextView nameText, MaterialTextView descriptionText,
                            MaterialTextView dateText, MaterialTextView statusText, MaterialTextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout=rootLayout;
        this.titleText=titleText;
        this.imageView=imageView;
        this.categoryText=categoryText;
        this.nameText=nameText;
        this.descriptionText=descriptionText;
        this.dateText=dateText;
        this.statusText=statusText;
        this.countText=countText;

    }

    /**
     * attachToRoot follows the LayoutInflater rules: when true, the inflated view is added to
     * root, so root must be non-null.
     */
    public static DetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Throws ClassCastException if the binding created for this layout is not a DetailBinding.
        return (DetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_scroll_module_bottom, root, attachToRoot, null);
    }
}
