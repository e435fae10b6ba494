/*
 * When c receives a message string, it shows it on the activity through
 * BindingAdapters.showMessage. A null value is ignored, so nothing is shown.
 */
package app.ui.hilt;

import com.dralanor.app.ui.base.MainActivity;
import app.ui.login.listeners.BindingAdapters;

import j.r.x;

public final class MessageObserver implements x {
    public final MainActivity activity;

    public MessageObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(Object o) {
        MainActivity a = this.activity;
        String message = (String) o;
        if (message != null) {
            BindingAdapters.showMessage(a, message);
        }
    }
}
