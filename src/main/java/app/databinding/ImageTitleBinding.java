/*
 * Abstract binding that holds an image and two text views. It also has a public mData slot, which
 * is meant to be set through the abstract setData that a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import com.dralanor.app.data.model.ImageInfo;

public abstract class ImageTitleBinding extends ViewDataBinding {
  public static final int DEFAULT_POSITION = 0; // 0x0

  public final ShapeableImageView image;

  public final MaterialTextView title;

  public final MaterialTextView subtitle;

  public ImageInfo mData;

  public ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, ShapeableImageView indicatorImage, MaterialTextView title,
      MaterialTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * This class never writes mData itself; how setData stores and binds the value is decided by the
   * subclass.
   */
  public abstract void setData(ImageInfo data);
}
