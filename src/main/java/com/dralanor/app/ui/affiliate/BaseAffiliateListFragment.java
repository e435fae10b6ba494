package com.dralanor.app.ui.affiliate;

import com.dralanor.app.ui.base.BaseFragment;

/**
 * Base of the affiliate screen: the injection pass BaseFragment's attach runs, and the tab the
 * pager starts on.
 */
public abstract class BaseAffiliateListFragment extends BaseFragment {
    public static final int defaultTab = 0;
}
