/*
 * Abstract binding base that keeps a LinearLayout container and a SliderView supplied by its
 * subclass, with ROOT_ID fixed at 0.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.smarteist.autoimageslider.SliderView;

public abstract class ImageSliderBinding extends ViewDataBinding {
   public static final int ROOT_ID;
   public final LinearLayout container;
   public final SliderView slider;

   /**
    * The two MaterialTextView arguments are accepted but not stored, so this type gives no field
    * access to them.
    */
   public ImageSliderBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, SliderView slider, MaterialTextView firstText, MaterialTextView secondText) {
      super(bindingComponent, root, localFieldCount);
      this.container = container;
      this.slider = slider;
   }

   static {
      ROOT_ID = 0;
   }
}
