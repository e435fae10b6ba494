/*
 * Keeps named NavigationArgs in an unsynchronized HashMap and logs each add and remove. Adding
 * under an existing key replaces the earlier entry, and put is a plain alias of addRoute. getRoute
 * returns null for unknown keys, and removing an absent key only logs.
 */
package app.navigation;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Router {
  public final String TAG = Router.class.getSimpleName();

  //Map containing our routes with key -> navigation args
  public final Map<String, NavigationArgs> routes;

  public Router() {
    this.routes = new HashMap<String, NavigationArgs>();
  }

  public void addRoute(final String key, final NavigationArgs routeParams) {
    this.routes.put(key, routeParams);

    Log.i(TAG, "Adding Route Key = " + key);
  }

  /** addRoute, under the name some screens call it. */
  public void put(final String key, final NavigationArgs routeParams) {
    addRoute(key, routeParams);
  }

  public void removeRoute(final String key) {
    this.routes.remove(key);

    Log.i(TAG, "Removing Route Key = " + key);
  }

  public NavigationArgs getRoute(final String key) {
    return this.routes.get(key);
  }
}
