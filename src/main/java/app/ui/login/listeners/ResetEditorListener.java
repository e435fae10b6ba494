/*
 * Submits the reset form from the keyboard action key. Unlike the recovery listener, it does so
 * only while resetButton is enabled, so the validators' result also gates the keyboard path.
 */
package app.ui.login.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dralanor.app.ui.login.ResetFragment;

public final class ResetEditorListener implements TextView.OnEditorActionListener {
  public final ResetFragment fragment;

  public ResetEditorListener(final ResetFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
    ResetFragment fragment = this.fragment;
    boolean handled;
    // 4 is the "send" IME action
    if (n == 4 && fragment.binding.resetButton.isEnabled()) {
      fragment.submit();
      BindingAdapters.hideKeyboard(fragment.binding.getRoot());
      handled = true;
    } else {
      // Returning false leaves the event to the TextView's default handling.
      handled = false;
    }
    return handled;
  }
}
