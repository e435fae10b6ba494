/*
 * Checks the repeated password on ResetFragment and sets the error on the repeat field and the
 * enabled state of the reset button to match.
 */
package app.ui.login.listeners;

import com.dralanor.app.ui.login.ResetFragment;
import com.dralanor.manini.R;

public final class PasswordConfirmValidator implements j.h.i.a {
  public final ResetFragment fragment;

  public PasswordConfirmValidator(final ResetFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(final Object o) {
    ResetFragment fragment = this.fragment;
    String confirmation = (String) o;
    // The check fails when the text is under 6 characters or differs from passwordInput. For
    // example, "abc12" fails on length even when both fields match.
    if (confirmation.length() < 6 || !confirmation.equals(fragment.binding.passwordInput.getText().toString())) {
      fragment.binding.passwordRepeatLayout.setError(fragment.v().getString(R.string.passwords_not_match));
      fragment.binding.resetButton.setEnabled(false);
    } else {
      fragment.binding.passwordRepeatLayout.setErrorEnabled(false);
      fragment.binding.resetButton.setEnabled(true);
    }
  }
}
