/*
 * Abstract binding base with no views of its own that holds a String in mText, assigned through
 * the abstract setText; NO_ID and ZERO are both 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public static final int ZERO = 0;

    public String mText;

  public TextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
  public abstract void setText( String Text);
}
