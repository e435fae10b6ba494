/*
 * Abstract binding for a card with one image and one title. It keeps both views and declares the
 * item variable. ItemImageTextBindingImpl implements setItem and reads mItem when it binds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemImageTextBinding extends ViewDataBinding {
  public static final int ZERO;

  public final ShapeableImageView imageView;

  public final MaterialTextView titleView;

  public k.d.d.v mItem;

  static {
    ZERO = 0;
  }

  public ItemImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
  }

  /**
   * Stores the item and schedules a rebind in the concrete subclass.
   */
  public abstract void setItem(k.d.d.v item);
}
