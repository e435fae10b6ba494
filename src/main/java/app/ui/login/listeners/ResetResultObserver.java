/*
 * Handles the reset outcome for ResetFragment: true navigates with a j.u.a built from
 * R.id.action_return_to_login. Either way it then re-enables the reset button and stops
 * refreshLayout.
 */
package app.ui.login.listeners;

import com.dralanor.app.ui.login.ResetFragment;
import com.dralanor.manini.R;

public final class ResetResultObserver implements j.r.x {
  public final ResetFragment fragment;

  public ResetResultObserver(final ResetFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void c(final Object o) {
    ResetFragment fragment = this.fragment;
    Boolean succeeded = (Boolean) o;
    if (succeeded) {
      fragment.navigationHelper.navigate(fragment.o0(), new j.u.a(R.id.action_return_to_login), false);
    }
    fragment.binding.resetButton.setEnabled(true);
    fragment.binding.refreshLayout.setRefreshing(false);
  }
}
