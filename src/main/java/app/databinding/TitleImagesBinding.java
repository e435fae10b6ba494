/*
 * Abstract binding for a title text view with an image on each side; it stores the three views
 * passed to its constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class TitleImagesBinding extends ViewDataBinding {
  public static final int ZERO;

  public final MaterialTextView titleView;

  public final ShapeableImageView leftImageView;

  public final ShapeableImageView rightImageView;

  static {
    ZERO = 0;
  }

  public TitleImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView titleView, ShapeableImageView leftImageView,
      ShapeableImageView rightImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.leftImageView = leftImageView;
    this.rightImageView = rightImageView;
  }
}
