/*
 * Abstract binding for a titled list item that holds one text view and an ItemModel slot, with a
 * static inflate for the list_item_module_products_show_all layout.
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

public abstract class TitleBinding4 extends ViewDataBinding {
  public static final int DEFAULT_POSITION = 0; // 0x0

  public final MaterialTextView titleText;

  public ItemModel mItem;

  public TitleBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setItem(ItemModel item);

    public static TitleBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with no binding component. The cast throws ClassCastException unless that
        // layout's binding is a TitleBinding4.
        return (TitleBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_module_products_show_all, root, attachToRoot, null);
    }
}
