/*
 * Abstract binding for a single text view with a CategoryModel view-model field; no setter for the
 * model is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import com.dralanor.app.data.model.CategoryModel;

public abstract class TextViewModelBinding extends ViewDataBinding {
  public final MaterialTextView textView;

  public CategoryModel mViewModel;

  public TextViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
