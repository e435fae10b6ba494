/*
 * Abstract data-binding base for an avatar row. It exposes the avatar image view and the name text
 * view as final fields, set once in the constructor. It also keeps an ImageItem in item and leaves
 * setItem to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.core.model.ImageItem;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class AvatarItemBinding extends ViewDataBinding {
  /**
   * Fixed at 0 by the static block below.
   */
  public static final int NONE;

  static {
    NONE = 0;
  }

  public ImageItem item;

  public AvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar, MaterialTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
  }

  public abstract void setItem(ImageItem item);

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final MaterialTextView name;
}
