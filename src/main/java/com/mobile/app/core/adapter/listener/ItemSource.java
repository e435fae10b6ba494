package com.mobile.app.core.adapter.listener;

/**
 * Subscribes to the page's file-chooser messages through the web view's Mediator bridge: the name
 * of the file input the page chooses files for.
 */
public interface ItemSource {
    void onFileInput(String name);
}
