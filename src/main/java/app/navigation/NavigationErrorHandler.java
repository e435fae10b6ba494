/*
 * Handles a failed navigation stream. It logs the throwable through the helper's logger, then
 * gives the callback a NavigationResult.Error carrying the localized error_navigating message, so
 * the caller still receives a result.
 */
package app.navigation;

import com.dralanor.manini.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class NavigationErrorHandler implements Consumer<Throwable> {
  public final NavigationHelper fragment;
  public final NavigationCallback callback;

  public NavigationErrorHandler(NavigationHelper fragment, NavigationCallback callback) {
    this.fragment = fragment;
    this.callback = callback;
  }

  @Override public final void accept(Throwable throwable) {
    fragment.logger.w(throwable);
    callback.onResult(new NavigationResult.Error(fragment.context.getString(R.string.error_navigating)));
  }
}
