package com.dralanor.app.ui.products;

/**
 * While the list's first page loads, the shimmer placeholder runs in place of the list.
 */
public final class LoadingMoreObserver implements j.r.x {
    public final ProductsFragment fragment;

    public LoadingMoreObserver(ProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(Object loading) {
        fragment.bindShimmer(fragment.binding.shimmerLayout, fragment.binding.placeholderBinding.getRoot(), (Boolean) loading);
    }
}
