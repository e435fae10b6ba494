package com.mobile.app.core.adapter.listener;

/**
 * Subscribes to the page's show-form messages through the web view's Mediator bridge.
 */
public interface ItemSourceTwo {
    void onShowForm();
}
