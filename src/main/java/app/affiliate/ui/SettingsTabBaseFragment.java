package app.affiliate.ui;

import com.dralanor.app.ui.base.BaseFragment;

/**
 * Base of the affiliate settings tab: the injection pass BaseFragment's attach runs is all it needs.
 */
public abstract class SettingsTabBaseFragment extends BaseFragment {
}
