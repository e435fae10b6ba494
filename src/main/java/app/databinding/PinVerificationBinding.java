package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.PinEntryEditText;
import com.dralanor.app.util.ui.TextInput;

public abstract class PinVerificationBinding extends ViewDataBinding {

  /**
   * Always 0, assigned once in the static block.
   */
  public static final int DEFAULT_VALUE;

  public final com.google.android.material.button.MaterialButton submitButton;

  public final PinEntryEditText pinInput;

  public final com.dralanor.app.util.ui.TextInput phoneInput;

  public final TextInputLayout phoneLayout;

  public final TextInput codeInput;

  public final TextInputLayout codeLayout;

  public final MaterialTextView timerText;

  public final SwipeRefreshLayout refreshLayout;

  public final MaterialTextView hintText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameter names do not match the fields they fill. nameTitle becomes phoneInput,
   * shippingFullName becomes codeInput, title becomes timerText and province becomes hintText.
   * Only position matters, so swapping two TextInputs or two layouts binds the wrong view without
   * error.
   */
  public PinVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSubmit, PinEntryEditText pinInput, TextInput nameTitle,
      TextInputLayout shippingCityLayout, TextInput shippingFullName, TextInputLayout textInputLayout, MaterialTextView title,
      SwipeRefreshLayout refreshDashboard, MaterialTextView province) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = btnSubmit;
    this.pinInput = pinInput;
    this.phoneInput = nameTitle;
    this.phoneLayout = shippingCityLayout;
    this.codeInput = shippingFullName;
    this.codeLayout = textInputLayout;
    this.timerText = title;
    this.refreshLayout = refreshDashboard;
    this.hintText = province;
  }
}
