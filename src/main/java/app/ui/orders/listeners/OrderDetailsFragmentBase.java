/*
 * Base class for the order details screen that wires in its dependencies once, on the first
 * attach. Either onAttach overload builds injectedContext from baseContext and this fragment, then
 * calls inject. inject casts the object from c() to the fragment component and copies the settings
 * repository, network resolver and context provider from the application component onto the
 * fragment. getContext returns injectedContext, so it is null before attach. The layout inflater
 * comes from two nested l.a.a.c.c.h_2 wrappers around q().
 */
package app.ui.orders.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dralanor.app.ui.base.BaseFragment;
import com.dralanor.app.ui.orders.OrderDetailsFragment;
import app.core.FragmentComponent;
import app.core.BaseInjectableFragment;
import app.core.ApplicationComponent;
import app.ui.login.listeners.BindingAdapters;

public abstract class OrderDetailsFragmentBase extends BaseFragment {
    public ContextWrapper injectedContext;
    /**
     * Guards inject so the fields are assigned at most once per instance, even when both onAttach
     * overloads run.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.injectedContext;
        boolean sameContext = false;
        // The check passes when no context exists yet, or when g.b of the existing wrapper returns
        // this same activity. A second attach to a different activity makes checkState fail with
        // the message below.
        if (contextWrapper == null || l.a.a.c.c.g.b(contextWrapper) == activity) {
            sameContext = true;
        }
        BindingAdapters.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.injectedContext == null) {
            this.injectedContext = new l.a.a.c.c.h_2(this.baseContext, this);
            inject();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.injectedContext == null) {
            this.injectedContext = new l.a.a.c.c.h_2(this.baseContext, this);
            inject();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = q();
        LayoutInflater wrappedInflater = LayoutInflater.from(new l.a.a.c.c.h_2(superLayoutInflater, this));
        return LayoutInflater.from(new l.a.a.c.c.h_2(wrappedInflater, this));
    }

    @Override
    public Context getContext() {
        return this.injectedContext;
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // Casting this to OrderDetailsFragment throws ClassCastException for any other
            // subclass, so only that fragment can extend this base.
            BaseInjectableFragment fragmentInjector = (BaseInjectableFragment) c();
            BaseFragment fragment = (OrderDetailsFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) fragmentInjector;
            fragment.settingsRepository = ApplicationComponent.getSettingsRepository(fragmentComponent.activityComponent.retainedComponent.applicationComponent);
            fragment.networkResolver = fragmentComponent.activityComponent.retainedComponent.applicationComponent.getNetworkResolver();
            fragment.preferences = fragmentComponent.activityComponent.retainedComponent.applicationComponent.getContextProvider();
        }
    }
}
