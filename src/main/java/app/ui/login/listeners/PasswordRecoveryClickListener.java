/*
 * Forwards any click on its view to PasswordRecoveryFragment.submit, ignoring which view was
 * clicked.
 */
package app.ui.login.listeners;

import android.view.View;

import com.dralanor.app.ui.login.PasswordRecoveryFragment;

public final class PasswordRecoveryClickListener implements View.OnClickListener {
  public final PasswordRecoveryFragment fragment;

  public PasswordRecoveryClickListener(final PasswordRecoveryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View view) {
    fragment.submit();
  }
}
