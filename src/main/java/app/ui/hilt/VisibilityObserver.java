/*
 * Shows the connection error view when c receives true. False leaves the view as it is, so this
 * observer never hides it.
 */
package app.ui.hilt;

import android.view.View;

import com.dralanor.app.ui.base.MainActivity;

import j.r.x;

public final class VisibilityObserver implements x {
    public final MainActivity activity;

    public VisibilityObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(Object o) {
        MainActivity a = this.activity;
        Boolean bool = (Boolean) o;

        if (bool.booleanValue()) {
            a.binding.errorConnection.setVisibility(View.VISIBLE);
        }
    }
}
