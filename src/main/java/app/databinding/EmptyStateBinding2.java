/*
 * Abstract binding for an empty-state layout with a return button, a text view, a guideline and an
 * image; of these views only the button is kept as a field. EmptyStateBindingImpl supplies the
 * views in constructor order from its mapped bindings array.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class EmptyStateBinding2 extends ViewDataBinding {
  public static final int ZERO;

  /**
   * EmptyStateBindingImpl fills this from slot 4 of its bindings, the view with id btn_return.
   */
  public final MaterialButton returnButton;

  static {
    ZERO = 0;
  }

  public EmptyStateBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton returnButton, MaterialTextView emptyText, Guideline guideline15,
      ShapeableImageView imageView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnButton = returnButton;
  }
}
