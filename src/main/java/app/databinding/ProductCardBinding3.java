/*
 * Abstract binding base for a product card. It holds image, title, subtitle and price views, a
 * nested RecyclerView and the card's root layout, plus an ItemModel field left for subclasses to
 * fill.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.data.model.ItemModel;

public abstract class ProductCardBinding3 extends ViewDataBinding {
   public static final int ROOT_ID;
   public final ShapeableImageView imageView;
   public final MaterialTextView priceView;
   public final RecyclerView recyclerView;
   public final ConstraintLayout rootLayout;
   public final MaterialTextView subtitleView;
   public final MaterialTextView titleView;
   public ItemModel item;

   /**
    * Of the eight view arguments, the Barrier and the final ConstraintLayout named layout are not
    * stored; rootLayout comes from the earlier ConstraintLayout argument.
    */
   public ProductCardBinding3(Object bindingComponent, View root, int localFieldCount, Barrier barrier, ConstraintLayout rootLayout, RecyclerView recyclerView, MaterialTextView titleView, MaterialTextView subtitleView, MaterialTextView priceView, ShapeableImageView imageView, ConstraintLayout layout) {
      super(bindingComponent, root, localFieldCount);
      this.rootLayout = rootLayout;
      this.recyclerView = recyclerView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.priceView = priceView;
      this.imageView = imageView;
   }

   static {
      ROOT_ID = 0;
   }
}
