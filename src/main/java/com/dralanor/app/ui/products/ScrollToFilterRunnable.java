package com.dralanor.app.ui.products;

/**
 * Scrolls the filter groups list to the group at position and redraws the list, whose rows show
 * the values chosen in each group.
 */
public final class ScrollToFilterRunnable implements Runnable {
    public final FilterCategoriesFragment fragment;
    public final int position;

    public ScrollToFilterRunnable(FilterCategoriesFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void run() {
        fragment.adapter.notifyDataSetChanged();
        fragment.binding.recyclerView.scrollToPosition(position);
    }
}
