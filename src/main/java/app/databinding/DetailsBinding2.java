/*
 * Describes one inflated item layout: a root ConstraintLayout, an image and a set of text views,
 * each kept as a public final field. It also declares two @Bindable variables, user and detail,
 * which this class never writes. The static inflate method builds the layout's binding through
 * ViewDataBinding and casts it to this type, so it works only when that layout is bound by a
 * subclass of this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import app.data.model.ItemModel;

public abstract class DetailsBinding2 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final MaterialTextView descText;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final MaterialTextView countText;

  @NonNull
  public final MaterialTextView footerText;

  @Bindable
  public k.d.d.v user;

  @Bindable
  public ItemModel detail;

  public DetailsBinding2(Object bindingComponent, View root, int localFieldCount,
                            ConstraintLayout rootLayout, MaterialTextView titleText,
                            ShapeableImageView imageView, MaterialTextView descText,
                            MaterialTextView priceText, MaterialTextView dateText,
                            MaterialTextView statusText, MaterialTextView countText,
                            MaterialTextView footerText) {
    // Every argument after localFieldCount is stored unchanged, so the fields are non-null only if
    // the caller passes non-null views.
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.imageView = imageView;
    this.descText = descText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.countText = countText;
    this.footerText = footerText;
  }

    /**
     * Passes a null binding component, so the library falls back to its default component. The
     * cast throws ClassCastException if list_item_scroll_module_top is bound by a class that is
     * not a DetailsBinding2.
     */
    public static DetailsBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (DetailsBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_scroll_module_top, root, attachToRoot, null);
    }
}
