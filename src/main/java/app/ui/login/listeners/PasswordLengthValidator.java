/*
 * Checks the first password on ResetFragment. Under 6 characters it shows an error and disables
 * the reset button; otherwise it clears the error and enables the button.
 */
package app.ui.login.listeners;

import com.dralanor.app.ui.login.ResetFragment;
import com.dralanor.manini.R;

public final class PasswordLengthValidator implements j.h.i.a {
  public final ResetFragment fragment;

  public PasswordLengthValidator(final ResetFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(final Object o) {
    ResetFragment fragment = this.fragment;
    String password = (String) o;
    if (password.length() < 6) {
      fragment.binding.passwordLayout.setError(fragment.v().getString(R.string.password_limit_not_satisfied));
      fragment.binding.resetButton.setEnabled(false);
    } else {
      // The button is enabled here without looking at the repeat field, so whichever validator
      // runs last decides the button state.
      fragment.binding.passwordLayout.setErrorEnabled(false);
      fragment.binding.resetButton.setEnabled(true);
    }
  }
}
