package app.common.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands a field's text, on every change, to the listener it was built with.
 */
public class TextChangeWatcher implements TextWatcher {
    public final j.h.i.a listener;

    public TextChangeWatcher(j.h.i.a listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        listener.a(text.toString());
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
