/*
 * Holds the included form binding and the shimmer layout of a profile-edit screen, each under two
 * field names. The constructor assigns both names from the same argument, so each pair refers to
 * one object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ProfileEditBinding2 extends ViewDataBinding {

  @NonNull
  public final FormBinding profileEditInclude;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /** The shimmer and the included form under the names the profile edit screen reads. */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final FormBinding content;

  public ProfileEditBinding2(Object bindingComponent, View root, int localFieldCount,
                                FormBinding profileEditInclude, ShimmerFrameLayout shimmerLayout) {
    super(bindingComponent, root, localFieldCount);
    this.profileEditInclude = profileEditInclude;
    this.shimmerLayout = shimmerLayout;
    // shimmer and shimmerLayout are the same object, and so are content and profileEditInclude.
    // Either name can be used, and they cannot diverge because all four fields are final.
    this.shimmer = shimmerLayout;
    this.content = profileEditInclude;
  }
}
