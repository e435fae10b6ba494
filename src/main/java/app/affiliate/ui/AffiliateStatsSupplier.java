/*
 * Builds a fresh RemotePagingSource on every b() call from the view model's shared fields and the
 * query fixed at construction. Load-state changes go to a StatusObserver on the same view model,
 * and NoOpCallback.INSTANCE fills the callback slot.
 */
package app.affiliate.ui;

import com.dralanor.app.ui.affiliate.AffiliateViewModel;

import app.paging.RemotePagingSource;

public final class AffiliateStatsSupplier
  implements o.r.a.a {
  public final AffiliateViewModel viewModel;
  public final String query;

  public AffiliateStatsSupplier(AffiliateViewModel viewModel, String query) {
      this.viewModel = viewModel;
      this.query = query;
  }

  @Override
  public final Object b() {
      AffiliateViewModel viewModel = this.viewModel;
      String query = this.query;
      return new RemotePagingSource(viewModel.tracker, viewModel.requestBuilder, viewModel.sessionStore, query, new StatusObserver(viewModel), NoOpCallback.INSTANCE, null, viewModel.page, null, viewModel.cursor);
  }
}
