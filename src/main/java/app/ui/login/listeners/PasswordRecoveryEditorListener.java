/*
 * Lets the keyboard's action key submit the recovery form. On action 4 it calls submit, hides the
 * keyboard through the binding root and reports the event as handled.
 */
package app.ui.login.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dralanor.app.ui.login.PasswordRecoveryFragment;

public final class PasswordRecoveryEditorListener implements TextView.OnEditorActionListener {
  public final PasswordRecoveryFragment fragment;

  public PasswordRecoveryEditorListener(final PasswordRecoveryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
    PasswordRecoveryFragment fragment = this.fragment;
    boolean handled;
    // 4 is the "send" IME action
    if (n == 4) {
      fragment.submit();
      BindingAdapters.hideKeyboard(fragment.binding.getRoot());
      handled = true;
    } else {
      // Other actions return false, which leaves the event unconsumed so the TextView's default
      // handling still applies.
      handled = false;
    }
    return handled;
  }
}
