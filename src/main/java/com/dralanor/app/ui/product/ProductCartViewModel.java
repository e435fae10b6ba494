package com.dralanor.app.ui.product;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import j.r.b0;
import j.r.w;

import k.d.d.v;
import app.core.ui.BaseViewModel;
import app.product.binding.CartErrorHandler;
import app.product.binding.CartUpdateCallback;
import app.main.core.shared.tools.AffiliateApiClient;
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
    /** The same values under the names the product screen observes. */
    public final w<v> cartResultLive = cartResult;
    /** The product's data for its description page; the cart's answer stays in cart. */
    public final w<v> cartItemLive = new w<>();
    public final w<Integer> cartMessageLive = message;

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

    /** Raises the local count at once, so the update sent next carries it. */
    public void incrementQuantity() {
        quantity.i(quantity.d() + 1);
    }

    /**
     * Sends the count chosen in the dialog for the selected variant. The count is posted to
     * quantity just before this call, so the update waits its turn on the main thread.
     */
    public void addToCart(String url, String variantId) {
        new Handler(Looper.getMainLooper()).post(() -> updateCartQuantity(url, variantId));
    }
}
