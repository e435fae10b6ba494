/*
 * Abstract binding base for a product filter layout. It keeps a title text and a progress bar, and
 * holds a SharedFilterProductsViewModel that a concrete subclass stores through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.ui.products.SharedFilterProductsViewModel;

public abstract class FilterProductsBinding extends ViewDataBinding {

  public SharedFilterProductsViewModel mViewModel;

  public final MaterialTextView titleText;

  public final ProgressBar progressBar;

  /**
   * Views are matched by position, so the title must be the second and the progress bar the fifth
   * view argument.
   */
  public FilterProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, MaterialTextView titleText, Guideline guideline,
      com.google.android.material.imageview.ShapeableImageView imageView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(SharedFilterProductsViewModel viewModel);
}
