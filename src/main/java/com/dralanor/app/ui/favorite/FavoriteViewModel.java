/*
 * Holds the favourites screen's shared state. The constructor passes router and savedState to
 * BaseViewModel and keeps repository and savedState for FavouriteFragment, which fills and
 * observes data.
 */
package com.dralanor.app.ui.favorite;

import j.r.b0;
import j.r.w;

import k.d.d.v;
import app.core.ui.BaseViewModel;
import app.main.core.shared.tools.AffiliateApiClient;
import app.navigation.Router;
import app.paging.FavoriteUseCase;

public class FavoriteViewModel extends BaseViewModel {
    public final AffiliateApiClient repository;
    public final b0 savedState;

    // observer for favorites
    public final w<v> data = new w<>();
    
    public FavoriteViewModel(FavoriteUseCase favoriteUseCase, AffiliateApiClient repository, b0 savedState
            , Router router) {
        super(router, savedState);
        this.repository = repository;
        this.savedState = savedState;
    }



}
