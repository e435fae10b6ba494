package com.dralanor.app.ui.product;

import android.graphics.drawable.Drawable;

import j.r.b0;
import j.r.w;

import k.d.d.v;
import com.dralanor.app.ui.BaseViewModel;
import app.product.binding.CartErrorHandler;
import app.product.binding.CartUpdateCallback;
import com.dralanor.app.network.api.AffiliateApiClient;
import app.navigation.Router;
import app.paging.CartUseCase;

public class ProductCartViewModel extends BaseViewModel {

    public final CartUseCase repository;
    public final AffiliateApiClient useCase;

    public final w<v> cart = new w<>();
    /**
     * Starts at 0, so an update sent before any increment carries quantity 0.
     */
    public final w<Integer> quantity = new w<>(0);
    public final w<Boolean> isLoading = new w<>(false);
    public final w<Boolean> isVisible = new w<>(true);
    public final w<Drawable> productImage = new w<>();
    public final w<Boolean> isError = new w<>(false);
    public final w<Integer> message = new w<>();
    public final w<v> cartResult = new w<>();
    public final w<v> cartError = new w<>();

    public ProductCartViewModel(CartUseCase repository, AffiliateApiClient useCase, b0 state, Router router) {
        super(router, state);
        this.repository = repository;
        this.useCase = useCase;
    }

    public void updateCartQuantity(String url, String variantId) {
        int count = quantity.d();
        // Only the first "quantity-" is filled in; with count 3, "cart/quantity-/5" becomes
        // "cart/quantity-3/5". A URL without it is sent unchanged.
        String updatedUrl = url.replaceFirst("quantity-", "quantity-" + count);
        execute(repository.api.request("updateCart", updatedUrl),
                new CartUpdateCallback(this, variantId),
                new CartErrorHandler(this));
    }

    /**
     * Only changes the local count; the server sees it when updateCartQuantity next builds its
     * URL.
     */
    public void incrementQuantity() {
        quantity.k(quantity.d() + 1);
    }
}
