/*
 * Receives the outcome of a recovery request for PasswordRecoveryFragment. On success it builds a
 * subtitle around the fragment's email and navigates with an ActionGoToValidation. In either case
 * it then re-enables the submit button and stops the refresh indicator.
 */
package app.ui.login.listeners;

import app.navigation.NavigationHelper;
import com.dralanor.app.ui.login.PasswordRecoveryFragment;

import app.util2.AppHelpers;

public final class PasswordRecoveryResultObserver implements j.r.x {
  public final PasswordRecoveryFragment fragment;

  public PasswordRecoveryResultObserver(final PasswordRecoveryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void c(final Object o) {
    PasswordRecoveryFragment fragment = this.fragment;
    Boolean succeeded = (Boolean) o;
    // The value is unboxed here, so a null value would throw NullPointerException.
    if (succeeded) {
      NavigationHelper navigationHelper = fragment.navigationHelper;
      j.b.c.o_2 activity = fragment.o0();
      // The subtitle is a fixed prefix, then fragment.email, then a fixed suffix, joined through
      // AppHelpers.
      String subtitle = AppHelpers.appendTwoStrings(AppHelpers.newBuilderWith("\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f \u0628\u0631\u0627\u06cc \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 "),
          fragment.email, " \u0627\u0631\u0633\u0627\u0644 \u06af\u0631\u062f\u06cc\u062f");
      navigationHelper.navigate(activity, new ActionGoToValidation(subtitle, null), true);
    }
    fragment.binding.submitButton.setEnabled(true);
    fragment.binding.refreshLayout.setRefreshing(false);
  }
}
