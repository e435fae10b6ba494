/*
 * Click listener that saves the fragment's current searchHistory list through the search history
 * DAO. It wraps a SearchHistoryInsertTask in a completable, subscribes it on scheduler
 * m.a.a.g.e.b_3 with a fresh observer and returns without waiting for the insert.
 */
package app.ui.search;

import com.dralanor.app.ui.search.SearchFragment;
import com.dralanor.app.ui.search.SearchViewModel;

import android.view.View;

import app.core.main.data.local.dao.SearchHistoryDao;
import com.dralanor.app.data.dao.SearchHistoryInsertTask;
import com.dralanor.app.data.model.CategoryModel;
import app.ui.login.listeners.BindingAdapters;

import java.util.List;
import java.util.Objects;

public final class SearchSubmitClickListener implements android.view.View.OnClickListener
{
  public final SearchFragment fragment;

  public SearchSubmitClickListener(final SearchFragment fragment) { this.fragment = fragment; }

  // Stores the current search history on a background scheduler
  @Override
  public void onClick(final View v)
  {
    final SearchViewModel viewModel = fragment.viewModel;
    // This is whatever SearchResultsObserver last stored on the fragment.
    final List<CategoryModel> history = fragment.searchHistory;
    final SearchHistoryDao dao = viewModel.repository.database.searchHistoryDao();
    final SearchHistoryInsertTask insertTask = new SearchHistoryInsertTask(dao, history);
    final m.a.a.f.e.a.a completable = new m.a.a.f.e.a.a(insertTask);
    final m.a.a.b.o_2 scheduler = m.a.a.g.e.b_3;
    // Fails with a clear message before subscribing if the scheduler field is null.
    Objects.requireNonNull(scheduler, "scheduler is null");
    final m.a.a.f.d.b observer = new m.a.a.f.d.b();
    // A NullPointerException from subscribing is rethrown unchanged.
    try
    {
      completable.subscribeOn(scheduler).subscribe(observer);
    }
    catch (final NullPointerException e)
    {
      throw e;
    }
    catch (final Throwable t)
    {
      // Any other throwable goes through throwIfFatal and reportError, and is then rethrown as a
      // NullPointerException whose cause is the original.
      BindingAdapters.throwIfFatal(t);
      BindingAdapters.reportError(t);
      final NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
      wrapped.initCause(t);
      throw wrapped;
    }
  }
}
