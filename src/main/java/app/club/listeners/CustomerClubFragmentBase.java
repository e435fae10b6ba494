package app.club.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.FragmentComponent;
import app.core.ApplicationComponent;
import app.core.BaseInjectableFragment;
import com.dralanor.app.ui.base.BaseFragment;
import com.dralanor.app.ui.club.CustomerClubFragment;
import app.ui.list.HomeAdapter;
import app.ui.login.listeners.BindingAdapters;

import l.a.a.c.c.h_2;

import l.a.a.c.c.g;

public abstract class CustomerClubFragmentBase
        extends BaseFragment {
    public ContextWrapper hiltContextWrapper;
    public boolean injected = false;

    @Override
    public void H(Activity activity) {
        super.H(activity);
        // The check passes when no wrapper exists yet, or when g.b of the existing wrapper gives
        // the same activity as this call.
        BindingAdapters.check(hiltContextWrapper == null || g.b(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.hiltContextWrapper == null) {
            this.hiltContextWrapper = new h_2(baseContext, this);
            injectFragment();
        }
    }

    @Override
    public void I(Context context) {
        super.I(context);
        if (hiltContextWrapper == null) {
            hiltContextWrapper = new h_2(baseContext, this);
            injectFragment();
        }
    }

    @Override
    public LayoutInflater T(Bundle bundle) {
        // The inflater from q is wrapped with this fragment twice before LayoutInflater.from
        // builds the returned inflater.
        LayoutInflater inflater = q();
        return LayoutInflater.from(new h_2(LayoutInflater.from(new h_2(
                inflater, this)), this));
    }

    @Override
    public Context k() {
        return hiltContextWrapper;
    }

    @Override
    public void injectFragment() {
        if (!injected) {
            injected = true;
            // The cast of this means the method only works when the instance is a
            // CustomerClubFragment; any other subclass gets a ClassCastException.
            BaseInjectableFragment component = ((BaseInjectableFragment) c());
            CustomerClubFragment f = ((CustomerClubFragment) this);
            FragmentComponent ac = ((FragmentComponent) component);
            // Every dependency comes from the application component reached through
            // activityComponent.retainedComponent. homeAdapter is built new here around the cache
            // manager.
            f.navigator = ApplicationComponent.getSettingsRepository(ac.activityComponent.retainedComponent.applicationComponent);
            f.networkResolver = ac.activityComponent.retainedComponent.applicationComponent.getNetworkResolver();
            f.contextProvider = ac.activityComponent.retainedComponent.applicationComponent.getContextProvider();
            f.homeAdapter = new HomeAdapter(ac.activityComponent.retainedComponent.applicationComponent.getCacheManager());
        }
    }
}
