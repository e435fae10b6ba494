/*
 * Abstract binding base for a user card that keeps an image and four text views, and declares an
 * mUserModel field with no setter in this class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class UserCardBinding extends ViewDataBinding {
  public final com.google.android.material.imageview.ShapeableImageView avatarImage;
  public final MaterialTextView nameText;
  public final MaterialTextView emailText;
  public final com.google.android.material.textview.MaterialTextView shippingMethodName;
  public final com.google.android.material.textview.MaterialTextView shippingNote;
  public k.d.d.v mUserModel;

  /**
   * Matched by position and renamed: shippingMethodImage becomes avatarImage, bottomTitle becomes
   * nameText and constraintLayout60 becomes emailText. orderTitle becomes shippingMethodName and
   * orderValue becomes shippingNote. The four text arguments share a type, so reordering them
   * binds the wrong views without error.
   */
  public UserCardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.imageview.ShapeableImageView shippingMethodImage
      , com.google.android.material.textview.MaterialTextView bottomTitle
      , com.google.android.material.textview.MaterialTextView constraintLayout60
      , com.google.android.material.textview.MaterialTextView orderTitle
      , com.google.android.material.textview.MaterialTextView orderValue) {
    super(_bindingComponent, _root, _localFieldCount
        );
    this.avatarImage = shippingMethodImage;
    this.nameText = bottomTitle;
    this.emailText = constraintLayout60;
    this.shippingMethodName = orderTitle;
    this.shippingNote = orderValue;
  }
}
