/*
 * Forwards any click on its view to ResetFragment.submit without inspecting the view.
 */
package app.ui.login.listeners;

import android.view.View;

import com.dralanor.app.ui.login.ResetFragment;

public final class ResetClickListener implements View.OnClickListener {
  public final ResetFragment fragment;

  public ResetClickListener(final ResetFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View view) {
    fragment.submit();
  }
}
