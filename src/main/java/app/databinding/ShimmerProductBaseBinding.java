/*
 * Abstract base for a product placeholder layout; its constructor takes the layout's views but
 * hands only the binding component, root and local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.smarteist.autoimageslider.SliderView;

public abstract class ShimmerProductBaseBinding extends ViewDataBinding {
   public ShimmerProductBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, View descriptionView, SliderView imagePager, MaterialTextView titleText, View titleView) {
      super(_bindingComponent, _root, _localFieldCount);
   }
}
