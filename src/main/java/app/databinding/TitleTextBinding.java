/*
 * Abstract binding for one text view bound to a string variable. VERSION and ZERO are constants
 * fixed at 0. TitleTextBindingImpl implements setText and writes mText to the view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TitleTextBinding extends ViewDataBinding {
  public static final int VERSION = 0;
  public static final int ZERO;

  public final MaterialTextView textView;

  public String mText;

  static {
    ZERO = 0;
  }

  public TitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Implemented by the subclass to store the text and schedule a rebind.
   */
  public abstract void setText(String text);
}
