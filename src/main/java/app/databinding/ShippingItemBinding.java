/*
 * Abstract binding base for a shipping row that keeps a ShapeableImageView and three
 * MaterialTextViews supplied by its subclass, with ROOT_ID fixed at 0.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ShippingItemBinding extends ViewDataBinding {
   public static final int ROOT_ID;
   public final ShapeableImageView shippingImage;
   public final MaterialTextView priceView;
   public final MaterialTextView checkView;
   public final MaterialTextView descView;

   /**
    * The Guideline argument is accepted but not stored, so only the image and the three text views
    * are reachable through fields.
    */
   public ShippingItemBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView shippingImage, Guideline guideline, MaterialTextView priceView, MaterialTextView checkView, MaterialTextView descView) {
      super(bindingComponent, root, localFieldCount);
      this.shippingImage = shippingImage;
      this.priceView = priceView;
      this.checkView = checkView;
      this.descView = descView;
   }

   static {
      ROOT_ID = 0;
   }
}
