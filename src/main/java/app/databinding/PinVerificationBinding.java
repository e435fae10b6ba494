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

  public final PinEntryEditText codeInput;

  public final PinEntryEditText codeLayout;

  public final MaterialTextView timerText;

  public final SwipeRefreshLayout refreshLayout;

  public final MaterialTextView hintText;

  /**
   * The same views under the names the sign-up screen and its observers read: the phone and
   * password inputs and their layouts, the title and subtitle, and the root refresh layout.
   */
  public final TextInput mobileInput;

  public final TextInput phoneEdit;

  public final TextInput passwordInput;

  public final TextInput passwordEdit;

  public final TextInputLayout passwordLayout;

  public final MaterialTextView title;

  public final MaterialTextView titleText;

  public final MaterialTextView headerView;

  public final MaterialTextView subtitle;

  public final MaterialTextView descriptionText;

  public final MaterialTextView footerView;

  public final SwipeRefreshLayout swipeRefresh;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameter names do not match the fields they fill. nameTitle is the password input,
   * shippingFullName the phone input (phoneInput), pinInput the code input (codeInput, codeLayout),
   * title the subtitle (timerText) and province the title (hintText).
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
    this.phoneInput = shippingFullName;
    this.phoneLayout = textInputLayout;
    this.codeInput = pinInput;
    this.codeLayout = pinInput;
    this.timerText = title;
    this.refreshLayout = refreshDashboard;
    this.hintText = province;
    this.mobileInput = shippingFullName;
    this.phoneEdit = shippingFullName;
    this.passwordInput = nameTitle;
    this.passwordEdit = nameTitle;
    this.passwordLayout = shippingCityLayout;
    this.title = province;
    this.titleText = province;
    this.headerView = province;
    this.subtitle = title;
    this.descriptionText = title;
    this.footerView = title;
    this.swipeRefresh = refreshDashboard;
  }
}
