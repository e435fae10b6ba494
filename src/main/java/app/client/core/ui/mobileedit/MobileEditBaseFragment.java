package app.client.core.ui.mobileedit;

import com.dralanor.app.ui.base.BaseFragment;

/**
 * Injection base for EditMobileFragment: the single inject pass of the Hilt base, with the
 * navigation helper also under the names the mobile screens use.
 */
public abstract class MobileEditBaseFragment extends BaseFragment {
    @Override
    public void inject() {
        super.inject();
        navigationHelper = settingsRepository;
        navigator = settingsRepository;
    }
}
