package com.mobile.app.core.adapter.listener;

/**
 * Subscribes to the page's process-data messages through the web view's Mediator bridge; the
 * bridge only keeps the subscriber.
 */
public interface ItemSourceThree {
}
