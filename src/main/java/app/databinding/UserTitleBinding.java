/*
 * Keeps a handle to a single title text view and declares a @Bindable user field, which this class
 * never writes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class UserTitleBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Starts null; it is set only from outside this class.
   */
  @Bindable
  public k.d.d.v user;

  public UserTitleBinding(Object bindingComponent, View root, int localFieldCount,
                             MaterialTextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
  }
}
