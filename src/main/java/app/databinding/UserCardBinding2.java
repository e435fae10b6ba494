/*
 * Keeps typed handles for a user card: a name text view, an avatar image and a subtitle text view.
 * It also declares a @Bindable user field that this class never assigns.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class UserCardBinding2 extends ViewDataBinding {

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final MaterialTextView subtitleText;

  /**
   * Starts null; nothing in this class sets it.
   */
  @Bindable
  public k.d.d.v user;

  /**
   * The two MaterialTextView parameters are separated by the image, so swapping nameText and
   * subtitleText compiles and shows text in the wrong view.
   */
  public UserCardBinding2(Object bindingComponent, View root, int localFieldCount,
                             MaterialTextView nameText, ShapeableImageView avatarImage,
                             MaterialTextView subtitleText) {
    super(bindingComponent, root, localFieldCount);
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.subtitleText = subtitleText;
  }
}
