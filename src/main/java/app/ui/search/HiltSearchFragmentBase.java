package app.ui.search;

import com.dralanor.app.ui.search.SearchFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseInjectableFragment;
import app.core.FragmentComponent;
import com.dralanor.app.core.SettingsRepositoryFactory;
import com.dralanor.app.ui.base.BaseFragment;
import app.ui.login.listeners.BindingAdapters;

public abstract class HiltSearchFragmentBase extends BaseFragment {

    /**
     * Built around the inherited contextWrapper, not around the activity or context passed to
     * attach.
     */
    public ContextWrapper searchContextWrapper;
    /**
     * Separate from any flag in the superclass, so this layer's inject body runs once on its own
     * terms.
     */
    public boolean searchInjected = false;

    @Override
    public void H(final Activity activity) {
        super.H(activity);
        BindingAdapters.checkArgument(searchContextWrapper == null || l.a.a.c.c.g.b(searchContextWrapper) == activity,
                "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained.");
        // Runs after super.H, so the inherited contextWrapper is read only once the superclass
        // attach logic has finished.
        if (searchContextWrapper == null) {
            searchContextWrapper = new l.a.a.c.c.h_2(contextWrapper, this);
            inject();
        }
    }

    // Wraps the parent's context wrapper once so that the search fragment can be injected
    @Override
    public void I(final Context context) {
        super.I(context);
        if (searchContextWrapper == null) {
            searchContextWrapper = new l.a.a.c.c.h_2(contextWrapper, this);
            inject();
        }
    }

    @Override
    public LayoutInflater T(final Bundle savedInstanceState) {
        final LayoutInflater inflater = q();
        final LayoutInflater wrappedInflater = LayoutInflater.from(new l.a.a.c.c.h_2(inflater, this));
        return LayoutInflater.from(new l.a.a.c.c.h_2(wrappedInflater, this));
    }

    // Returns the search fragment's own context wrapper
    @Override
    public Context k() {
        return searchContextWrapper;
    }

    @Override
    public void inject() {
        if (!searchInjected) {
            searchInjected = true;
            final BaseInjectableFragment component = (BaseInjectableFragment) c();
            SearchFragment fragment = (SearchFragment) this;
            final FragmentComponent fragmentComponent = (FragmentComponent) component;
            // Unlike the base inject, the settings repository comes from
            // SettingsRepositoryFactory.create, and queryNormalizer is filled from
            // getCacheManager.
            fragment.settingsRepository = SettingsRepositoryFactory.create(fragmentComponent.activityComponent.retainedComponent.applicationComponent);
            fragment.networkResolver = fragmentComponent.activityComponent.retainedComponent.applicationComponent.getNetworkResolver();
            ((SearchFragment) this).contextProvider = fragmentComponent.activityComponent.retainedComponent.applicationComponent.getContextProvider();
            ((SearchFragment) this).queryNormalizer = fragmentComponent.activityComponent.retainedComponent.applicationComponent.getCacheManager();
        }
    }
}
