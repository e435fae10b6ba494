/*
 * Declares the views and the @Bindable item variable for a card that shows one ClubItemModel in
 * three text views. The constructor stores the three text views and ignores view8. setItem is left
 * abstract, so a subclass decides how setting the item schedules the views to update.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import app.model.ClubItemModel;

public abstract class ItemDetailBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final MaterialTextView secondText;

  @NonNull
  public final MaterialTextView thirdText;

  /**
   * Read by the subclass during a binding pass; null until setItem or setVariable assigns it.
   */
  @Bindable
  public ClubItemModel item;

  /**
   * view8 is accepted but not stored, so it cannot be reached through this class.
   */
  public ItemDetailBinding(Object bindingComponent, View root, int localFieldCount,
                              MaterialTextView firstText, MaterialTextView secondText, MaterialTextView thirdText,
                              View view8) {
    super(bindingComponent, root, localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * Implementations are expected to store the item and request a rebind; setVariable reaches this
   * method when given the item's variable id.
   */
  public abstract void setItem(@Nullable ClubItemModel item);
}
