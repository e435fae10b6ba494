/*
 * Names the tabs of a tab layout from two titles: position 0 gets the first title, and every other
 * position gets the second.
 */
package app.ui.address;

import com.dralanor.app.ui.address.ShopUserAddressesFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final String firstTitle;
    public final String secondTitle;

    public TabTitleConfigurator(String firstTitle, String secondTitle) {
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        String firstTitle = this.firstTitle;
        String secondTitle = this.secondTitle;
        int defaultValue = ShopUserAddressesFragment.DEFAULT_VALUE;
        // Any position other than 0, including 2 or more, takes the second title, so a third tab
        // would repeat it.
        if (position == 0) {
            tab.setText(firstTitle);
        } else {
            tab.setText(secondTitle);
        }
    }
}
