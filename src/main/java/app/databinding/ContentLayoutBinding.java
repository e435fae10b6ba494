/*
 * Abstract ViewDataBinding base whose constructor takes the binding component, root view and local
 * field count, then the layout's text views, constraint layouts, linear layout, image views and
 * two guidelines. ShimmerProfileBindingImpl holds an included binding of this type and drives it
 * through executeBindingsOn, hasPendingBindings and invalidateAll. Those calls therefore reach
 * whatever concrete subclass is inflated for the shimmer include.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ContentLayoutBinding extends ViewDataBinding {
  public ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView applyQrDiscountButton, MaterialTextView applyReDiscountButton,
      MaterialTextView buyLabel, MaterialTextView cartLabel, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      LinearLayout linearLayout2, ShapeableImageView imageView, ShapeableImageView imageView10,
      ShapeableImageView imageView11, ShapeableImageView imageView12,
      ShapeableImageView imageView13, ShapeableImageView imageView14,
      ShapeableImageView imageView15, ShapeableImageView imageView16,
      ShapeableImageView imageView17, ShapeableImageView imageView18,
      ShapeableImageView imageView19, MaterialTextView productColorLabel,
      MaterialTextView productCountValue, MaterialTextView productDescription,
      MaterialTextView productDescriptionLabel, MaterialTextView productExStockLabel,
      MaterialTextView productExStockValue, MaterialTextView productName,
      MaterialTextView productPriceValue, MaterialTextView productRateLabel,
      MaterialTextView productRateValue, MaterialTextView productStockLabel,
      MaterialTextView productStockValue, MaterialTextView regionLabel,
      MaterialTextView socialShareLabel, Guideline guideline, Guideline guideline9) {
    // ViewDataBinding keeps the component, the root and the local field count; the count must
    // match the number of observable fields a subclass reports through onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
