/*
 * Abstract binding base for a list row that keeps an icon and three text views, plus an mItemModel
 * field for which this class declares no setter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
  public final com.google.android.material.imageview.ShapeableImageView iconImage;
  public final com.google.android.material.textview.MaterialTextView titleText;
  public final com.google.android.material.textview.MaterialTextView subtitleText;
  public final com.google.android.material.textview.MaterialTextView priceText;
  public k.d.d.v mItemModel;

  /**
   * Matched by position: text1 becomes titleText, text2 becomes subtitleText and time becomes
   * priceText. The three share a type, so reordering them binds the wrong views silently.
   */
  public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.imageview.ShapeableImageView imageView
      , com.google.android.material.textview.MaterialTextView text1
      , com.google.android.material.textview.MaterialTextView text2
      , com.google.android.material.textview.MaterialTextView time) {
    super(_bindingComponent, _root, _localFieldCount
        );
    this.iconImage = imageView;
    this.titleText = text1;
    this.subtitleText = text2;
    this.priceText = time;
  }
}
