/*
 * Abstract binding for a scrolling layout with a RecyclerView and a save button. The button is
 * stored as both saveButton and nextButton, which refer to the same view.
 * RecyclerSaveContentBindingImpl supplies the views from its mapped bindings array.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class RecyclerSaveContentBinding extends ViewDataBinding {
  public static final int ZERO;

  public final MaterialButton saveButton;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  /** The save button under the name the profile edit form reads. */
  public final MaterialButton nextButton;

  static {
    ZERO = 0;
  }

  public RecyclerSaveContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton saveButton, RecyclerView recyclerView, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    // Assigned from the same argument as saveButton, so click listeners set through either field
    // land on one button.
    this.nextButton = saveButton;
  }
}
