/*
 * Submits the sign-up form from the keyboard action key. Action 4 calls submit, hides the keyboard
 * through the binding root and returns true; any other action returns false.
 */
package app.ui.login.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dralanor.app.ui.login.SignUpFragment;

public final class SignUpEditorListener implements TextView.OnEditorActionListener {
  public final SignUpFragment fragment;

  public SignUpEditorListener(final SignUpFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
    SignUpFragment fragment = this.fragment;
    boolean handled;
    // 4 is the "send" IME action
    if (n == 4) {
      // Unlike the reset listener, this one checks no button state before submitting.
      fragment.submit();
      BindingAdapters.hideKeyboard(fragment.binding.getRoot());
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }
}
