package com.mobile.app.core.adapter.listener;

/**
 * Subscribes to the page's process-data messages through the web view's Mediator bridge: a form's
 * data as JSON text.
 */
public interface ItemSourceThree {
    void onData(String data);
}
