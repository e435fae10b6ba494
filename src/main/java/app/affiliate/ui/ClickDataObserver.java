/*
 * Forwards each value the observable emits, cast to u3, to the click fragment's adapter through n,
 * together with the fragment's U. A value of any other type throws ClassCastException at the cast.
 */
package app.affiliate.ui;

import com.dralanor.app.ui.affiliate.AffiliateClickFragment;

import j.v.u3;

public final class ClickDataObserver
  implements m.a.a.e.b {
  public final AffiliateClickFragment fragment;

  public ClickDataObserver(AffiliateClickFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(Object value) {
    AffiliateClickFragment fragment = this.fragment;
    u3 pagingData = (u3) value;
    fragment.adapter.n(fragment.U, pagingData);
  }
}
