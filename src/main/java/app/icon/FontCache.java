package app.icon;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

/**
 * Caches typefaces loaded from assets.
 */
public abstract class FontCache {
  public static final Hashtable<String, Typeface> cache = new Hashtable<>();

  /**
   * Obtain value from cache
   *
   * @param context Context to access the assets from
   * @param name asset path of the font to load
   * @return the typeface, or null if it cannot be loaded
   */
  public static Typeface getTypeface(Context context, String name) {
    // The cache is keyed by asset path and lives for the whole process, shared by all callers.
    Typeface result = cache.get(name);
    if (result == null) {
      try {
        result = Typeface.createFromAsset(context.getAssets(), name);
      } catch (Exception e) {
        // A failed load is not cached, so the same path is tried again on the next call.
        return null;
      }
      cache.put(name, result);
    }

    return result;
  }
}
