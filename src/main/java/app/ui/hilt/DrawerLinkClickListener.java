package app.ui.hilt;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.dralanor.app.ui.base.MainActivity;

public final class DrawerLinkClickListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * The drawer entry this listener was built for. Only its "link" entry is read, and only when a
     * click happens.
     */
    public final k.d.d.v item;

    public DrawerLinkClickListener(MainActivity activity, k.d.d.v item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        MainActivity a = this.activity;
        k.d.d.v i = this.item;

        // close the drawer first
        a.binding.drawerLayout.closeDrawer(GravityCompat.START);

        a.openLink(i.n("link").i(), null);
    }
}
