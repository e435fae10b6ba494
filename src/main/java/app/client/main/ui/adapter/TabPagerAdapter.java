package app.client.main.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of a ViewPager2: the given fragments, in order, as child fragments of the host.
 */
public class TabPagerAdapter extends FragmentStateAdapter {
    public final List<? extends Fragment> fragments;

    public TabPagerAdapter(Fragment host, List<? extends Fragment> fragments) {
        super(host);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
