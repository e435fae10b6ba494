package app.navigation;

/**
 * Receives one of the NavigationResult kinds: Navigate, Error or Idle.
 */
public interface NavigationCallback {
  /**
   * Receives the outcome of a navigation.
   *
   * @param result the navigation result
   */
  void onResult(NavigationResult result);
}
