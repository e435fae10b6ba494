package com.dralanor.app.util.listener;

import android.view.View;

import app.ui.callback.ViewObjectCallback;

/**
 * A button's click listener set by a binding: it hands the clicked view and the row's data to the
 * screen's callback. A null callback ignores the click.
 */
public final class PresenterClickListener implements View.OnClickListener {
    public final ViewObjectCallback callback;
    public final Object data;

    public PresenterClickListener(ViewObjectCallback callback, Object data) {
        this.callback = callback;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        if (callback != null) {
            callback.onViewEvent(view, data);
        }
    }
}
