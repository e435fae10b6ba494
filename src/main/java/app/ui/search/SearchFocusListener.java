package app.ui.search;

import com.dralanor.app.ui.search.SearchFragment;

import android.view.View;

public final class SearchFocusListener implements View.OnFocusChangeListener
{
  public final SearchFragment fragment;

  public SearchFocusListener(final SearchFragment fragment) { this.fragment = fragment; }

  @Override
  public void onFocusChange(final View v, final boolean hasFocus)
  {
    fragment.binding.setSearchFocused(hasFocus);

    // suggestions stay visible while the input has no focus or the binding is initialized
    fragment.binding.stateBinding.setSuggestionsVisible(fragment.bindingInitialized ||
    !hasFocus);
  }
}
