/*
 * Declares a screen of a tab strip above a ViewPager2 inside a LinearLayout container.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerLayoutBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * The views arrive in field order: container, tabs, pager.
     */
    public TabPagerLayoutBinding(Object obj, View view, int i, LinearLayout linearLayout, TabLayout tabLayout2, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.container = linearLayout;
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
    }
}
