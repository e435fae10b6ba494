/*
 * Keeps typed handles for a profile detail layout: a root ConstraintLayout, a RecyclerView, three
 * text views and an avatar image. It also declares a @Bindable detail variable that this class
 * never writes. The constructor also receives a Barrier and a second ConstraintLayout named view,
 * and stores neither.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import app.data.model.ItemModel;

public abstract class ProfileDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * Starts null; a subclass or caller must set it before any binding can read it.
   */
  @Bindable
  public ItemModel detail;

  /**
   * barrier comes first and is dropped, so rootLayout is the second view argument; callers must
   * keep that order.
   */
  public ProfileDetailsBinding(Object bindingComponent, View root, int localFieldCount,
                                  Barrier barrier, ConstraintLayout rootLayout, RecyclerView recycler,
                                  MaterialTextView nameText, MaterialTextView titleText,
                                  MaterialTextView subtitleText, ShapeableImageView avatarImage,
                                  ConstraintLayout view) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.recycler = recycler;
    this.nameText = nameText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.avatarImage = avatarImage;
  }
}
