/*
 * Abstract binding base for an input form that keeps a save button, two title text views and a
 * TextInput; it has no variables or setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  public final com.google.android.material.button.MaterialButton saveButton;
  public final com.google.android.material.textview.MaterialTextView titleView;
  public final com.dralanor.app.util.ui.TextInput inputField;
  public final com.google.android.material.textview.MaterialTextView nameTitleView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Arguments are matched by position and renamed: btnSave becomes saveButton, inputTitle becomes
   * titleView, input becomes inputField and nameTitle becomes nameTitleView. inputTitle and
   * nameTitle share a type, so swapping them binds the wrong view without error.
   */
  public InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnSave, com.google.android.material.textview.MaterialTextView inputTitle
      , com.dralanor.app.util.ui.TextInput input
      , com.google.android.material.textfield.TextInputLayout inputLayout, com.google.android.material.textview.MaterialTextView nameTitle
      , com.google.android.material.textview.MaterialTextView none
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
    this.saveButton = btnSave;
    this.titleView = inputTitle;
    this.inputField = input;
    this.nameTitleView = nameTitle;
  }
}
