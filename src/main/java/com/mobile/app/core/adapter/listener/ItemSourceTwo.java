package com.mobile.app.core.adapter.listener;

/**
 * Subscribes to the page's show-form messages through the web view's Mediator bridge; the bridge
 * only keeps the subscriber.
 */
public interface ItemSourceTwo {
}
