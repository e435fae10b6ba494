/*
 * Abstract binding pairing a root ConstraintLayout and one text view with a CommentsViewModel
 * variable. Subclasses implement setViewModel to store the model and schedule a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.ui.comments.CommentsViewModel;

public abstract class CommentsBinding2 extends ViewDataBinding {
  /**
   * Public and mutable; the implementation writes it in setViewModel and reads it once per pass in
   * executeBindings.
   */
  public CommentsViewModel viewModel;
  public final ConstraintLayout rootLayout;
  public final MaterialTextView textView;

   public CommentsBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, MaterialTextView textView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout=rootLayout;
      this.textView=textView;
   }

   public abstract void setViewModel( CommentsViewModel viewModel);

}
