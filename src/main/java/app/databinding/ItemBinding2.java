package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import app.data.model.ItemModel;

public abstract class ItemBinding2 extends ViewDataBinding {
    public static final int NONE;
    /**
     * Not set by the constructor. It stays null until setItemModel is implemented to store it.
     */
    public ItemModel itemModel;
    public final MaterialTextView titleText;

    static {
        NONE = 0;
    }

    /**
     * The guideline is taken to match the layout but is not kept.
     */
    public ItemBinding2(Object bindingComponent, View _root, int _localFieldCount, Guideline guideline3, MaterialTextView titleText) {
        super(bindingComponent, _root, _localFieldCount);
        this.titleText=titleText;
    }

    public abstract void setItemModel(ItemModel itemModel);
}
