/*
 * Abstract binding for a list item with a single title text view and an ItemModel variable that
 * subclasses set through setItemModel. The guideline passed to the constructor is not kept.
 * inflate loads one fixed layout through ViewDataBinding.inflateInternal and casts the result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;
import com.google.android.material.textview.MaterialTextView;
import app.data.model.ItemModel;

public abstract class ItemBinding2 extends ViewDataBinding {
    public static final int NONE;
    public ItemModel itemModel;
    public final MaterialTextView titleText;

    static {
        NONE = 0;
    }

    public ItemBinding2(Object bindingComponent, View _root, int _localFieldCount, Guideline guideline3, MaterialTextView titleText) {
        super(bindingComponent, _root, _localFieldCount);
        this.titleText=titleText;
    }

    public abstract void setItemModel(ItemModel itemModel);

    public static ItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Throws ClassCastException if the binding created for that layout is not an ItemBinding2.
        return (ItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_module_suggestions_show_all, root, attachToRoot, null);
    }
}
