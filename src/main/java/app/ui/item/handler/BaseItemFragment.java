/*
 * Sets up the item screen when the fragment attaches. On the first attach it wraps baseContext in
 * an h_2 wrapper, stores it as both contextWrapper and l0, and runs inject once. inject fills
 * navigator, networkResolver, preferences and itemService on the ItemFragment from the application
 * component reached through the generated component chain. getContext returns the wrapper, so it
 * is null until the first attach.
 */
package app.ui.item.handler;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.FragmentComponent;
import app.core.ApplicationComponent;
import app.core.BaseInjectableFragment;
import app.ui.login.listeners.BindingAdapters;
import com.dralanor.app.ui.base.BaseFragment;
import com.dralanor.app.ui.item.ItemFragment;

import l.a.a.c.c.g;
import l.a.a.c.c.h_2;

/**
 * Wraps the fragment context for Hilt and injects the ItemFragment dependencies once.
 */
public abstract class BaseItemFragment extends BaseFragment {
    /**
     * Null until the first onAttach; its null check decides whether the wrapper is built and
     * inject runs.
     */
    public ContextWrapper contextWrapper;
    /**
     * Makes inject assign the dependencies only once, however often it is called.
     */
    public boolean initialized = false;
    /**
     * The same wrapped context, under the name the item screen hands to its views and HTML.
     */
    public Context l0;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wv = contextWrapper;
        // On a re-attach, the value g.b gives for the existing wrapper must be the new activity,
        // or the condition passed to checkState is false.
        BindingAdapters.checkState(wv == null || g.b(wv) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            // The wrapper is built only on the first attach; later attaches reuse it and skip
            // injection.
            contextWrapper = new h_2(baseContext, this);
            l0 = contextWrapper;
            inject();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (contextWrapper == null) {
            // Same once-only setup as the Activity overload, but without the same-activity check.
            contextWrapper = new h_2(baseContext, this);
            l0 = contextWrapper;
            inject();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater from q() is wrapped in h_2 twice, and each layer is bound to this fragment.
        LayoutInflater inflater = q();
        LayoutInflater localInflater = LayoutInflater.from(new h_2(inflater, this));
        return LayoutInflater.from(new h_2(localInflater, this));
    }

    @Override
    public Context getContext() {
        // Returns the wrapper rather than the host context itself, so callers get null before the
        // first attach.
        return contextWrapper;
    }

    @Override
    public void inject() {
        if (!initialized) {
            initialized = true;
            // The generated component must also be a FragmentComponent and this fragment an
            // ItemFragment, otherwise these casts throw ClassCastException.
            BaseInjectableFragment castNode = (BaseInjectableFragment) generatedComponent();
            ItemFragment castObj = (ItemFragment) this;
            FragmentComponent subComp = (FragmentComponent) castNode;
            // All four dependencies come from the same application component, reached through the
            // activity component and then the retained component.
            castObj.navigator = ApplicationComponent.getSettingsRepository(subComp.activityComponent.retainedComponent.applicationComponent);
            castObj.networkResolver = subComp.activityComponent.retainedComponent.applicationComponent.getNetworkResolver();
            castObj.preferences = subComp.activityComponent.retainedComponent.applicationComponent.getContextProvider();
            castObj.itemService = subComp.activityComponent.retainedComponent.applicationComponent.getCacheManager();
        }
    }
}
