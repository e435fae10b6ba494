/*
 * Abstract binding base that keeps one ShapeableImageView and an mImageUrl string, which a
 * concrete subclass fills through setImageUrl; DEFAULT_VALUE is set to 0 in a static block.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AvatarBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  public final com.google.android.material.imageview.ShapeableImageView imageView;
  public String mImageUrl;

  static {
    DEFAULT_VALUE = 0;
  }

  public AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.imageview.ShapeableImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount
        );
    this.imageView = imageView;
  }
  public abstract void setImageUrl(String imageUrl);
}
