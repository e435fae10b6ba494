/*
 * Abstract binding base for a slider card layout. It keeps the root layout, slider, three text
 * views and an image view as public final fields and declares an ItemModel field named item,
 * leaving binding to subclasses. The constructor forwards the component, root and local field
 * count to ViewDataBinding; the barrier and priceLayout arguments are not assigned to fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.data.model.ItemModel;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.smarteist.autoimageslider.SliderView;

public abstract class SliderCardBinding extends ViewDataBinding {

  public static final int DEFAULT_VARIANT = 0;

  public final ConstraintLayout rootLayout;

  public final SliderView sliderView;

  public final MaterialTextView titleView;

  public final MaterialTextView subtitleView;

  public final MaterialTextView priceView;

  public final ShapeableImageView imageView;

  public ItemModel item;

  public SliderCardBinding(Object bindingComponent, View root, int localFieldCount,
      Barrier barrier, ConstraintLayout rootLayout, SliderView sliderView,
      MaterialTextView titleView, MaterialTextView subtitleView, MaterialTextView priceView,
      ShapeableImageView imageView, ConstraintLayout priceLayout) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.sliderView = sliderView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.imageView = imageView;
  }
}
