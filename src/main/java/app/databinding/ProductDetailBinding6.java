/*
 * Abstract binding base for the list_item_two_pane_products layout. It stores nine text, image and
 * list views as public final fields, holds a PriceInfo and a data variable, and requires
 * subclasses to implement setPriceInfo and setData. The static inflate method goes through
 * ViewDataBinding.inflateInternal, so the concrete binding registered for that layout is what gets
 * returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.PriceInfo;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProductDetailBinding6 extends ViewDataBinding {

  public static final int DEFAULT_VARIANT = 0;

  public final MaterialTextView nameView;

  public final RecyclerView itemList;

  public final MaterialTextView descriptionView;

  public final ShapeableImageView productImage;

  public final MaterialTextView oldPriceView;

  public final MaterialTextView discountView;

  public final MaterialTextView stockView;

  public final MaterialTextView shippingView;

  public final MaterialTextView ratingView;

  public final MaterialTextView sellerView;

  public PriceInfo priceInfo;

  public k.d.d.v data;

  /**
   * The priceLayout argument is received but not assigned to a field.
   */
  public ProductDetailBinding6(Object bindingComponent, View root, int localFieldCount,
      MaterialTextView nameView, RecyclerView itemList, MaterialTextView descriptionView,
      ShapeableImageView productImage, MaterialTextView oldPriceView,
      MaterialTextView discountView, MaterialTextView stockView, MaterialTextView shippingView,
      MaterialTextView ratingView, LinearLayout priceLayout, MaterialTextView sellerView) {
    super(bindingComponent, root, localFieldCount);
    this.nameView = nameView;
    this.itemList = itemList;
    this.descriptionView = descriptionView;
    this.productImage = productImage;
    this.oldPriceView = oldPriceView;
    this.discountView = discountView;
    this.stockView = stockView;
    this.shippingView = shippingView;
    this.ratingView = ratingView;
    this.sellerView = sellerView;
  }

  public abstract void setPriceInfo(PriceInfo priceInfo);

  public abstract void setData(k.d.d.v data);

    /**
     * Passes a null component and casts the result. The cast only succeeds if the binding made for
     * R.layout.list_item_two_pane_products extends this class. attachToRoot decides whether the
     * inflated view is added to root.
     */
    public static ProductDetailBinding6 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ProductDetailBinding6) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_two_pane_products, root, attachToRoot, null);
    }
}
