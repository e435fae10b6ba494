/*
 * Callback for a tapped history entry: it copies the entry's query into the search input, runs the
 * search with it and hides the keyboard from the root view.
 */
package app.ui.search;

import com.dralanor.app.ui.search.SearchFragment;

import com.dralanor.app.data.model.CategoryModel;
import app.ui.callback.ObjectIntCallback;
import app.ui.login.listeners.BindingAdapters;

public final class SearchHistoryClickListener implements ObjectIntCallback
{

  public final SearchFragment fragment;

  public SearchHistoryClickListener(final SearchFragment fragment) { this.fragment = fragment; }

  @Override
  public void onEvent(final Object item, final int id)
  {
    // The item must be a CategoryModel; the id argument is ignored.
    final String search = ((CategoryModel) item).query;
    fragment.binding.searchInput.setText(search);
    fragment.performSearch(search);
    BindingAdapters.hideKeyboard(fragment.binding.getRoot());
  }
}
