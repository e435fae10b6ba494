/*
 * Keeps typed handles for a user header: six text views and an avatar image, each kept as a public
 * final field. It declares a @Bindable user variable and an abstract setUser, so a subclass
 * decides how a new user reaches these views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class UserHeaderBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView emailText;

  @NonNull
  public final MaterialTextView phoneText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final MaterialTextView badgeText;

  /**
   * Null until setUser or an assignment provides a value.
   */
  @Bindable
  public k.d.d.v user;

  /**
   * Five of the seven views are MaterialTextViews and are told apart only by position, so the
   * argument order decides which view shows which value.
   */
  public UserHeaderBinding(Object bindingComponent, View root, int localFieldCount,
                              MaterialTextView nameText, MaterialTextView emailText, MaterialTextView phoneText,
                              MaterialTextView dateText, MaterialTextView statusText,
                              ShapeableImageView avatarImage, MaterialTextView badgeText) {
    super(bindingComponent, root, localFieldCount);
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.avatarImage = avatarImage;
    this.badgeText = badgeText;
  }

  /**
   * Implementations store the given user, which may be null, and arrange for the views to be
   * refreshed.
   */
  public abstract void setUser(@Nullable k.d.d.v user);
}
