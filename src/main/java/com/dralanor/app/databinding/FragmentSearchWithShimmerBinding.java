package com.dralanor.app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.manini.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.databinding.SuggestionsListBinding;

/**
 * The search screen's binding (fragment_search_with_shimmer) under the names the screen reads it:
 * the top bar (back button, search input), the loading shimmer and the included result content
 * (fragment_search), reached both as searchContent and as stateBinding.
 */
public abstract class FragmentSearchWithShimmerBinding extends ViewDataBinding {
    public final View backButton;
    public final EditText searchInput;
    public final ShimmerFrameLayout loadingView;
    public final Content searchContent;
    public final Content stateBinding;
    public boolean searchFocused;

    public FragmentSearchWithShimmerBinding(Object bindingComponent, View root, int localFieldCount,
            View backButton, EditText searchInput, ShimmerFrameLayout loadingView, SuggestionsListBinding content) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.searchInput = searchInput;
        this.loadingView = loadingView;
        this.searchContent = new Content(this, content, root.findViewById(R.id.search_box));
        this.stateBinding = searchContent;
    }

    public abstract void setLoading(boolean loading);

    /** While the input has the focus, the search box is shown as selected. */
    public void setSearchFocused(boolean focused) {
        searchFocused = focused;
        searchContent.searchButton.setSelected(focused);
    }

    /**
     * The included result content: the history list (the recent searches), the result list and
     * their container; the search box acts as the search button.
     */
    public static class Content {
        public final FragmentSearchWithShimmerBinding parent;
        public final SuggestionsListBinding binding;
        public final View searchButton;
        public final RecyclerView historyList;
        public final RecyclerView resultsList;
        public final RecyclerView resultList;
        public final View resultsContainer;

        public Content(FragmentSearchWithShimmerBinding parent, SuggestionsListBinding binding, View searchButton) {
            this.parent = parent;
            this.binding = binding;
            this.searchButton = searchButton;
            this.historyList = binding.suggestionsRecycler;
            this.resultsList = binding.suggestionsRecycler;
            this.resultList = binding.recyclerView;
            this.resultsContainer = binding.getRoot();
        }

        public void setSuggestionsVisible(boolean visible) {
            binding.setSuggestionsVisible(visible);
        }

        public void setLoading(boolean loading) {
            parent.setLoading(loading);
        }
    }
}
