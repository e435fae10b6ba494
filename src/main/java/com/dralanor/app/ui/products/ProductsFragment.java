/*
 * Shows the paged product list behind a shimmer placeholder. L creates a ProductsViewModel scoped
 * to this fragment and fetches the view model shared through the products graph. P builds the view
 * once, wires the adapter listeners and decorations, starts the first load, and observes both
 * models with navGraph as owner. loadProducts builds a paged stream from ProductModelSupplier,
 * binds it to the view model's coroutine scope, and subscribes ProductsSubscriber. Q clears the
 * shared filters and releases the products model.
 */
package com.dralanor.app.ui.products;

import app.ui.products.*;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ShimmerBinding2;
import com.dralanor.app.util.recycler.ItemSpacingDecoration;
import com.dralanor.app.util.recycler.ProductsItemDecoration;
import com.dralanor.manini.R;

import j.h.b.l_2;
import j.r.k0;
import j.r.n0;
import j.r.p0.a;
import j.u.g;
import j.v.r3;
import j.v.s3;

import k.d.d.v;

import m.a.a.b.e;
import m.a.a.f.b.f;

import p.a.g0;

public class ProductsFragment extends ProductsBaseFragment {

  public static final int INITIAL_PAGE;

  public ShimmerBinding2 binding;
  public ProductsViewModel productsViewModel;
  public ProductsAdapter productsAdapter;
  public SharedFilterProductsViewModel sharedViewModel;
  public g navGraph;

  static {
    INITIAL_PAGE = 0;
  }

  /**
   * Sets filterLoading to false, then builds the paging config from the view model's totalCount,
   * used twice, plus 5 and true. reset and sort are passed to ProductModelSupplier with the view
   * model. The stream is bound to the coroutine scope before it is subscribed.
   */
  public final void loadProducts(boolean reset, v sort) {
    sharedViewModel.filterLoading.k(false);
    g0 coroutineScope = l_2.x(productsViewModel);
    int totalCount = productsViewModel.totalCount;
    e paging = a.x(new r3<>(new s3(totalCount, 5, true, totalCount),
            new ProductModelSupplier(productsViewModel, reset, sort)));
    a.h(paging, coroutineScope);
    paging.b(new ProductsSubscriber(this), f.d, f.b);
  }

  @Override
  public void L(Bundle savedInstanceState) {
    super.L(savedInstanceState);
    // Built with this fragment as owner, unlike sharedViewModel, which comes from the graph
    // entry's store.
    productsViewModel = new k0(this).a(ProductsViewModel.class);
    navGraph = getNavBackStackEntry(R.id.products_graph);
    // shared view model scoped to the products navigation graph
    k0.a factory = j();
    n0 store = navGraph.f();
    String canonicalName = SharedFilterProductsViewModel.class.getCanonicalName();
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
    sharedViewModel = new k0(store, factory).get(key, SharedFilterProductsViewModel.class);
  }

  @Override
  public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The view is built only once. The observers below are owned by navGraph rather than this
    // fragment, so building the view again would register a second copy of each.
    if (binding == null) {
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_products_with_shimmer, container,
          false, null);
      bindShimmer(binding.shimmerLayout, binding.placeholderBinding.itemsList, true);
      binding.placeholderBinding.setClickListener(new ClearFilterClickListener(this));
      ProductsAdapter productsAdapter = this.productsAdapter;
      productsAdapter.categoryClickListener = new CategoryClickListener(this);
      productsAdapter.categoryItemListener = new LinkItemClickListener(this);
      ProductsItemDecoration productsItemDecoration = new ProductsItemDecoration(productsAdapter);
      binding.placeholderBinding.itemsList.addItemDecoration(productsItemDecoration);
      binding.placeholderBinding.thumbImage.setVisibility(View.GONE);
      binding.placeholderBinding.itemsList.addItemDecoration(new ItemSpacingDecoration(p0(), 16, 1));
      binding.placeholderBinding.itemsList.setAdapter(this.productsAdapter);
      ((androidx.recyclerview.widget.GridLayoutManager) binding.placeholderBinding.itemsList.getLayoutManager()).setSpanSizeLookup(new com.dralanor.app.util.decoration.GridSpanProvider(this.productsAdapter, 2));
      // The first load asks for no reset and passes no sort item.
      loadProducts(false, null);
      sharedViewModel.selectedSortItem.e(navGraph, new SelectedFilterObserver(this));
      sharedViewModel.filterMap.e(navGraph, new SortFilterObserver(this));
      productsViewModel.isLoadingMore.e(navGraph, new LoadingMoreObserver(this));
      productsViewModel.isLoading.e(navGraph, new RefreshObserver(this));
      productsViewModel.isEmptyState.e(navGraph, new EmptyStateObserver(this));
      productsViewModel.featuredItems.e(navGraph, new FeaturedItemsObserver(this));
      productsViewModel.sortOptions.e(navGraph, new SortOptionsObserver(this));
      productsViewModel.selectedTab.e(navGraph, new SelectedTabObserver(this));
      // A pull of 1000 pixels is needed before a refresh is triggered.
      binding.placeholderBinding.refreshLayout.setDistanceToTriggerSync(1000);
      binding.placeholderBinding.thumbImage.setOnClickListener(new PlaceholderClickListener(this));
      binding.placeholderBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshListener(this));
      binding.placeholderBinding.subtitleText.setOnClickListener(new OpenFilterClickListener(this));
      binding.placeholderBinding.priceText.setOnClickListener(new SortClickListener(this));
    }
    return binding.getRoot();
  }

  @Override
  public void f0() {
    // The filter value screens put their group's name in the toolbar; the list shows its page's title.
    super.f0();
    updateToolbar();
  }

  @Override
  public void Q() {
    J = true;
    // sharedViewModel lives with the graph entry rather than this fragment, so its filters are
    // cleared here and do not carry over into a later list.
    sharedViewModel.clearFilters();
    productsViewModel.release();
  }

}
