package app.affiliate.ui;

import com.dralanor.app.ui.base.BaseFragment;

/**
 * Base of the affiliate stats tab: after the injection pass, the navigation helper is also held as
 * navigator, through which the tab's history rows open their links.
 */
public abstract class StatsTabBaseFragment extends BaseFragment {
    @Override
    public void inject() {
        super.inject();
        navigator = settingsRepository;
    }
}
