/*
 * Shows the error_getting_list message when the observed flag is true and does nothing when it is
 * false. A null value throws NullPointerException when it is unboxed in the if.
 */
package app.affiliate.ui;

import com.dralanor.app.ui.affiliate.AffiliateClickFragment;
import com.dralanor.manini.R;

import app.ui.login.listeners.BindingAdapters;

public final class ErrorToastObserver
  implements j.r.x {
  public final AffiliateClickFragment fragment;

  public ErrorToastObserver(AffiliateClickFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void c(Object value) {
      AffiliateClickFragment fragment = this.fragment;
      Boolean failed = (Boolean) value;
      if (failed) {
        BindingAdapters.showMessage(fragment.o0(), fragment.z(R.string.error_getting_list));
      }
  }
}
