/*
 * Abstract binding base that exposes one MaterialCheckBox as a final field, set once by the
 * constructor after ViewDataBinding is initialised; concrete subclasses supply the binding pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class CheckBoxBinding extends ViewDataBinding {
    public static final int ZERO = 0;
    @NonNull
    public final MaterialCheckBox checkBox;
  public CheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCheckBox checkBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
}
