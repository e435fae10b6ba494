/*
 * Abstract binding base for an order row that keeps a root layout, a status icon and three text
 * views. It holds an ItemModel and a second model field, and offers a static inflate that creates
 * the binding from its row layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

import app.data.model.ItemModel;

public abstract class OrderItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final com.google.android.material.textview.MaterialTextView titleText;
  public final com.google.android.material.imageview.ShapeableImageView statusIcon;
  public final com.google.android.material.textview.MaterialTextView dateText;
  public final com.google.android.material.textview.MaterialTextView priceText;
  public ItemModel mItem;
  public k.d.d.v mItemModel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Names cross on storage: requestDate becomes titleText, requestTitle becomes dateText and
   * version becomes priceText.
   */
  public OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout rowItem, com.google.android.material.textview.MaterialTextView requestDate
      , com.google.android.material.imageview.ShapeableImageView requestIcon, com.google.android.material.textview.MaterialTextView requestTitle
      , com.google.android.material.textview.MaterialTextView version) {
    super(_bindingComponent, _root, _localFieldCount
        );
    this.rootLayout = rowItem;
    this.titleText = requestDate;
    this.statusIcon = requestIcon;
    this.dateText = requestTitle;
    this.priceText = version;
  }

    /**
     * Delegates to ViewDataBinding.inflateInternal with the list_item_scroll_module_left layout
     * and no binding component. The cast throws ClassCastException if the binding created for that
     * layout is not an OrderItemBinding.
     */
    public static OrderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (OrderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_scroll_module_left, root, attachToRoot, null);
    }
}
