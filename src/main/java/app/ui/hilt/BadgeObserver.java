package app.ui.hilt;

import com.dralanor.app.ui.base.MainActivity;
import com.google.android.material.badge.BadgeDrawable;

import j.r.x;

public final class BadgeObserver implements x {
    public final MainActivity activity;
    public final int menuItemId;

    public BadgeObserver(MainActivity activity, int menuItemId) {
        this.activity = activity;
        this.menuItemId = menuItemId;
    }

    @Override
    public void c(Object o) {
        MainActivity a = this.activity;
        int itemId = this.menuItemId;
        Integer count = (Integer) o;

        // An id of -1 skips the update entirely.
        if (itemId != -1) {
            // Get the badge for this item, creating it when missing. It is created once per item
            // id, reused on later counts, and attached to the item view that shows this menu item.
            BadgeDrawable badge = a.binding.bottomNav.getOrCreateBadge(itemId);

            badge.setBadgeTextColor(-1);

            badge.setNumber(count.intValue());

            // A count of 0 hides the badge. Any other value, negatives included, shows it with
            // that number.
            boolean visible = count.intValue() != 0;

            badge.setVisible(visible);
        }
    }
}
