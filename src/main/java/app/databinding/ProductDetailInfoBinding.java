/*
 * Abstract binding base that keeps six MaterialTextViews, named title, subtitle, price, old price,
 * discount and status, plus a viewModel field of type v for subclasses to use.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import k.d.d.v;

public abstract class ProductDetailInfoBinding extends ViewDataBinding {
   public final MaterialTextView discountView;
   public final MaterialTextView oldPriceView;
   public final MaterialTextView priceView;
   public final MaterialTextView statusView;
   public final MaterialTextView subtitleView;
   public final MaterialTextView titleView;
   /**
    * Plain public field; this class declares no setter for it and has no ROOT_ID.
    */
   public v viewModel;

   public ProductDetailInfoBinding(Object bindingComponent, View root, int localFieldCount, MaterialTextView titleView, MaterialTextView subtitleView, MaterialTextView priceView, MaterialTextView oldPriceView, MaterialTextView discountView, MaterialTextView statusView) {
      super(bindingComponent, root, localFieldCount);
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.priceView = priceView;
      this.oldPriceView = oldPriceView;
      this.discountView = discountView;
      this.statusView = statusView;
   }
}
