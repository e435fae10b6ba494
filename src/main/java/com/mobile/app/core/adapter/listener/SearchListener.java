package com.mobile.app.core.adapter.listener;

/**
 * Receives a link the page asks to open through the web view's Mediator bridge.
 */
public interface SearchListener {
    void onString(String value);
}
