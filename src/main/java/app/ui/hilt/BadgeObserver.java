package app.ui.hilt;

import com.dralanor.app.ui.base.MainActivity;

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
            k.d.a.d.g.e nav_bottom = a.binding.bottomNavigation.h;

            nav_bottom.e(itemId);

            // Get the badge for this item, creating it when missing
            k.d.a.d.e.c badge = nav_bottom.D.get(itemId);

            // The badge is created once per item id and reused on later counts.
            if (badge == null) {
                badge = k.d.a.d.e.c.b(nav_bottom.getContext());

                nav_bottom.D.put(itemId, badge);
            }

            nav_bottom.e(itemId);

            // Find the item view that shows this menu item
            k.d.a.d.g.b itemView = null;
            k.d.a.d.g.b[] itemViews = nav_bottom.r;
            if (itemViews != null) {
                for (k.d.a.d.g.b view : itemViews) {
                    if (view.getId() == itemId) {
                        itemView = view;
                        break;
                    }
                }
            }

            // If no item view has this id yet, the badge is still created and stored, just not
            // attached.
            if (itemView != null) {
                itemView.setBadge(badge);
            }

            badge.j(-1);

            badge.l(count.intValue());

            // A count of 0 hides the badge. Any other value, negatives included, shows it with
            // that number.
            boolean visible = count.intValue() != 0;

            badge.setVisible(visible, false);

            badge.n.p = visible;
        }
    }
}
