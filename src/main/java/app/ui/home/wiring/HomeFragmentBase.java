package app.ui.home.wiring;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.FragmentComponent;
import app.core.ApplicationComponent;
import app.core.BaseInjectableFragment;
import com.dralanor.app.ui.base.BaseFragment;
import com.dralanor.app.ui.home.HomeFragment;
import app.ui.list.HomeAdapter;
import app.ui.login.listeners.BindingAdapters;

import l.a.a.c.c.g;
import l.a.a.c.c.h_2;

public abstract class HomeFragmentBase extends BaseFragment {
    public ContextWrapper hiltContext;
    public boolean injected = false;

    @Override
    public void H(Activity activity) {
        super.H(activity);
        // True on the first attach or when g.b of the stored wrapper equals this activity; a
        // different activity makes checkState receive false.
        BindingAdapters.checkState(hiltContext == null || g.b(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        if (this.hiltContext == null) {
            ContextWrapper baseContext = this.c0_2;
            this.hiltContext = new h_2(baseContext, this);
            inject();
        }
    }

    @Override
    public void I(Context context) {
        super.I(context);
        if (hiltContext == null) {
            ContextWrapper baseContext = this.c0_2;
            this.hiltContext = new h_2(baseContext, this);
            inject();
        }
    }

    @Override
    public LayoutInflater T(Bundle savedInstanceState) {
        // Each step wraps the current inflater in an h_2 with this fragment and obtains a
        // LayoutInflater from it; the second step wraps the first step's result.
        LayoutInflater inflater = q();
        inflater =
            LayoutInflater.from(new h_2(inflater, this));

        return LayoutInflater.from(new h_2(inflater, this));
    }
    @Override
    public Context k() {
        return hiltContext;
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            // c() must implement both BaseInjectableFragment and FragmentComponent, otherwise
            // ClassCastException is thrown here.
            BaseInjectableFragment injectable = (BaseInjectableFragment) c();
            HomeFragment fragment = (HomeFragment) this;
            FragmentComponent activityComponent = (FragmentComponent) injectable;
            fragment.linkHandler =
                ApplicationComponent.getSettingsRepository(activityComponent.activityComponent.retainedComponent.applicationComponent);
            fragment.networkResolver = activityComponent.activityComponent.retainedComponent.applicationComponent.getNetworkResolver();
            fragment.contextProvider = activityComponent.activityComponent.retainedComponent.applicationComponent.getContextProvider();
            // The adapter is created here from the application component's cache manager, and
            // injected keeps it from being replaced later.
            fragment.adapter = new HomeAdapter(activityComponent.activityComponent.retainedComponent.applicationComponent.getCacheManager());
        }
    }
}
