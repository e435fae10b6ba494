/*
 * Switches SignUpFragment into its code-confirmation step when a non-null message arrives. It
 * reruns validation with true, shows the message, changes the title, clears the phone and
 * password, shows only the code field, relabels submit and stops the refresh.
 */
package app.ui.login.listeners;

import android.view.View;

import com.dralanor.app.ui.login.SignUpFragment;
import com.dralanor.manini.R;

public final class SignUpCodeObserver implements j.r.x {
  public final SignUpFragment fragment;

  public SignUpCodeObserver(final SignUpFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void c(final Object o) {
    SignUpFragment fragment = this.fragment;
    String message = (String) o;
    // A null message leaves the screen unchanged, including the refresh indicator.
    if (message != null) {
      // Validation runs before the fields are cleared, so it sees the phone and password as they
      // were still entered.
      fragment.applyValidation(fragment.validateInputs(true));
      BindingAdapters.showMessage(fragment.o0(), message);
      fragment.binding.titleText.setText(R.string.signup_confirm_code);
      fragment.binding.descriptionText.setText(message);
      fragment.binding.phoneEdit.setText("");
      fragment.binding.passwordEdit.setText("");
      fragment.binding.codeLayout.setVisibility(View.VISIBLE);
      fragment.binding.phoneLayout.setVisibility(View.GONE);
      fragment.binding.passwordLayout.setVisibility(View.GONE);
      fragment.binding.submitButton.setText(R.string.signup_confirm_btn);
      fragment.isMobileValidationStep = true;
      fragment.binding.swipeRefresh.setRefreshing(false);
    }
  }
}
