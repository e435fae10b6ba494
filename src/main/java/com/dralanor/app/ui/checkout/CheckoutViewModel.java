package com.dralanor.app.ui.checkout;

import j.r.b0;
import j.r.w;

import k.d.d.r_2;
import k.d.d.s_2;
import k.d.d.v;
import app.core.ui.BaseViewModel;
import app.main.core.shared.tools.AffiliateApiClient;
import app.navigation.Router;
import app.paging.CheckoutUseCase;

/**
 * The checkout steps. The page (first from the navigation args, then from each reload or
 * shipping/payment/address/coupon answer) carries the step entries under "items" (each with its
 * "type": cart, address, shipping, payment, coupon, status...), the price "summary" and
 * "messages" [{msg}].
 */
public class CheckoutViewModel extends BaseViewModel {

    public final CheckoutUseCase checkoutUseCase;
    /** The same use case: the method selections and the cart store go through it. */
    public final CheckoutUseCase repository;
    /** Reads the answers; every answer goes through it first. */
    public final AffiliateApiClient result;
    public final b0 savedState;

    /** The page's link, for reloads; set from the navigation args. */
    public String link;

    public final w<r_2> cartData = new w<>();
    public final w<v> summary = new w<>();
    public final w<String> message = new w<>();
    public final w<Boolean> continueEnabled = new w<>();
    /** Off while a shipping or payment choice is being sent. */
    public final w<Boolean> nextEnabled = new w<>(true);

    public CheckoutViewModel(CheckoutUseCase checkoutUseCase, AffiliateApiClient result, b0 savedState, Router router) {
        super(router, savedState);
        this.checkoutUseCase = checkoutUseCase;
        this.repository = checkoutUseCase;
        this.result = result;
        this.savedState = savedState;
    }

    /** The page the screen was opened with. */
    public void bindData(s_2 data) {
        handleResponse(data);
    }

    /** Publishes a page's steps, summary and messages. */
    public void handleResponse(s_2 body) {
        r_2 pages = result.parse(body);
        if (pages.size() == 0 || !(pages.get(0) instanceof v)) {
            return;
        }
        v page = (v) pages.get(0);
        r_2 steps = page.p("items") && page.n("items").element.isJsonArray() ? page.n("items").e() : new r_2();
        cartData.i(steps);
        v pageSummary = result.getObject(page, "summary");
        if (pageSummary != null) {
            summary.i(pageSummary);
        }
        StringBuilder messages = new StringBuilder();
        if (page.p("messages") && page.n("messages").element.isJsonArray()) {
            r_2 list = page.n("messages").e();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) instanceof v) {
                    String msg = result.getString((v) list.get(i), "msg");
                    if (!msg.isEmpty()) {
                        messages.append(msg).append("\n");
                    }
                }
            }
        }
        if (messages.length() == 0 && body instanceof v && !result.isSuccess((v) body)) {
            messages.append(result.getMessage((v) body));
        }
        if (messages.length() > 0) {
            message.i(messages.toString().trim());
        }
        nextEnabled.i(true);
        continueEnabled.i(steps.size() > 0);
        loading.i(false);
    }

    public void setLoading(boolean value) {
        loading.i(value);
    }
}
