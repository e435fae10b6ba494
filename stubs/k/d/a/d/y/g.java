// Adapter: obfuscated name for com.google.android.material.tabs.TabLayoutMediator (final); wraps it.
package k.d.a.d.y;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class g {
    public final TabLayoutMediator mediator;

    public g(TabLayout tabLayout, ViewPager2 viewPager, a tabConfigurationStrategy) {
        this.mediator = new TabLayoutMediator(tabLayout, viewPager, tabConfigurationStrategy);
    }

    /** attach() */
    public void a() {
        mediator.attach();
    }

    /** Adapter: obfuscated name for TabLayoutMediator.TabConfigurationStrategy. */
    public interface a extends TabLayoutMediator.TabConfigurationStrategy {
        /** onConfigureTab(tab, position) */
        void a(TabLayout.Tab tab, int position);

        @Override
        default void onConfigureTab(TabLayout.Tab tab, int position) {
            a(tab, position);
        }
    }
}
