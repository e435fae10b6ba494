/*
 * Navigation callback for links opened from the favourites list. It forwards every
 * NavigationResult unchanged to handleNavigationResult, which FavouriteFragment reaches through
 * BaseFragment. FavouriteItemClickListener creates a new one for each click.
 */
package app.ui.favorite.wiring;

import app.navigation.NavigationCallback;
import app.navigation.NavigationResult;
import com.dralanor.app.ui.base.BaseFragment;
import com.dralanor.app.ui.favorite.FavouriteFragment;

public final class FavouriteCallback implements NavigationCallback {
    public final FavouriteFragment fragment;

    public FavouriteCallback(FavouriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(NavigationResult result) {
        BaseFragment baseFragment = fragment;
        int firstIndex = FavouriteFragment.firstIndex;
        baseFragment.handleNavigationResult(result);
    }
}
