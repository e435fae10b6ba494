/*
 * Each edit cancels the pending delivery, stores the latest text and schedules delivery again on a
 * main-looper handler. As a result, only the last text of a burst reaches the listener.
 */
package com.dralanor.app.util.view;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.util.Consumer;

/**
 * Hands the text on to the listener only once it has stood unchanged for delayMillis; each change
 * within that time restarts the wait.
 */
public class DebouncedTextWatcher implements TextWatcher {
    public final Consumer<String> listener;
    public final long delayMillis;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Read by deliver when it runs, not when it is posted, so the newest text is always sent.
     */
    public String pendingText;
    public final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            listener.accept(pendingText);
        }
    };

    public DebouncedTextWatcher(Consumer<String> listener, long delayMillis) {
        this.listener = listener;
        this.delayMillis = delayMillis;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // With delayMillis 300 and edits at 0 and 200 ms, one delivery happens at 500 ms, carrying
        // the text from 200 ms.
        handler.removeCallbacks(deliver);
        pendingText = s.toString();
        handler.postDelayed(deliver, delayMillis);
    }
}
