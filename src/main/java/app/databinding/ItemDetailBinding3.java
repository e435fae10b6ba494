/*
 * Abstract binding for a trending-list item layout. It keeps a container, title, image, name,
 * price, old price, discount, description and rating view, and it declares an item field and an
 * ItemModel view-model field. The static inflate method is the entry point: it inflates the
 * list_item_trending_module_bottom layout through ViewDataBinding.inflateInternal. The concrete
 * subclass comes from the data binding mapper for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.data.model.ItemModel;

public abstract class ItemDetailBinding3 extends ViewDataBinding {
  public static final int ZERO;

  public final LinearLayout container;

  public final MaterialTextView titleView;

  public final ShapeableImageView imageView;

  public final MaterialTextView nameView;

  public final MaterialTextView priceView;

  public final MaterialTextView oldPriceView;

  public final MaterialTextView discountView;

  public final MaterialTextView descriptionView;

  public final MaterialTextView ratingView;

  /**
   * Bound item; this class declares no setter for it, so it stays null unless a subclass assigns
   * it.
   */
  public k.d.d.v mItem;

  /**
   * View model field, also without a setter in this class.
   */
  public ItemModel mViewModel;

  static {
    ZERO = 0;
  }

  public ItemDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, MaterialTextView titleView, ShapeableImageView imageView,
      MaterialTextView nameView, MaterialTextView priceView, MaterialTextView oldPriceView,
      MaterialTextView discountView, MaterialTextView descriptionView,
      MaterialTextView ratingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = titleView;
    this.imageView = imageView;
    this.nameView = nameView;
    this.priceView = priceView;
    this.oldPriceView = oldPriceView;
    this.discountView = discountView;
    this.descriptionView = descriptionView;
    this.ratingView = ratingView;
  }

    /**
     * Passing null as the binding component uses the default component; attachToRoot decides
     * whether the inflated view is added to root.
     */
    public static ItemDetailBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemDetailBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_trending_module_bottom, root, attachToRoot, null);
    }
}
