/*
 * Shared VoidCallback that ignores every result; AffiliateStatsSupplier passes INSTANCE to each
 * RemotePagingSource it builds.
 */
package app.affiliate.ui;

import app.paging.VoidCallback;

public final class NoOpCallback implements VoidCallback {
  public static final NoOpCallback INSTANCE = new NoOpCallback();

  @Override
  public final void onResult(Object value) {
  }
}
