package com.dralanor.app.ui.productdetail;

/**
 * Arguments of PriceHistoryFragment (action_go_to_price_history): "list", the price history as
 * JSON text.
 */
public class PriceHistoryFragmentArgs {
    public final String list;

    public PriceHistoryFragmentArgs(String list) {
        this.list = list;
    }
}
