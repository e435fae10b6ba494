/*
 * Holds the products screen's state in observable holders that ProductsFragment watches, plus the
 * query settings taken from navigation arguments. The constructor passes router and
 * savedStateHandle to BaseViewModel, keeps the three collaborators, and copies the link, page
 * size, paging start key and data from the arguments when they are present.
 */
package com.dralanor.app.ui.products;

import j.r.b0;
import j.r.w;

import app.navigation.NavigationArgs;
import app.navigation.Router;
import app.main.core.data.source.AffiliateSessionStore;
import app.main.core.data.source.api.AnalyticsTracker;
import app.core.ui.BaseViewModel;
import app.main.core.shared.tools.AffiliateApiClient;

import k.d.d.r_2;
import k.d.d.v;

public class ProductsViewModel extends BaseViewModel {
  public final w<Boolean> isLoading = new w<>();
  public final w<Boolean> isLoadingMore = new w<>();
  public final w<Boolean> isEmptyState = new w<>();
  public final w<r_2> featuredItems = new w<>();
  public final w<r_2> sortOptions = new w<>();
  public final w<Integer> selectedTab = new w<>();
  public final AnalyticsTracker productRepository;
  public final AffiliateSessionStore dataSource;
  public final AffiliateApiClient logger;
  public String query;
  /**
   * Copied from args.pageSize; loadProducts uses it to build the paging config.
   */
  public int totalCount;
  public String sortOrder;
  public v selectedFilters;

  public ProductsViewModel(AnalyticsTracker productRepository,
                           AffiliateSessionStore dataSource, AffiliateApiClient logger, b0 savedStateHandle, Router router) {
    super(router, savedStateHandle);
    this.productRepository = productRepository;
    this.dataSource = dataSource;
    this.logger = logger;
    NavigationArgs args = getNavigationArgs(savedStateHandle);
    // Without arguments, query, sortOrder and selectedFilters stay null and totalCount stays 0.
    if (args != null) {
      query = args.link;
      totalCount = args.pageSize;
      sortOrder = args.pagingStartKey;
      // The cast throws ClassCastException if data is not a v.
      selectedFilters = (v) args.data;
    }
  }
}
