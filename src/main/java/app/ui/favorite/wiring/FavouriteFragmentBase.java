package app.ui.favorite.wiring;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.ActivityComponent;
import app.core.ApplicationComponent;
import app.core.BaseInjectableFragment;
import app.core.FragmentComponent;
import com.dralanor.app.ui.base.BaseFragment;
import com.dralanor.app.ui.favorite.FavouriteFragment;
import app.ui.login.listeners.BindingAdapters;

import l.a.a.c.c.g;
import l.a.a.c.c.h_2;

public abstract class FavouriteFragmentBase extends BaseFragment {
    /**
     * Set once by the first of H or I; a later call finds it non-null and skips both the wrapping
     * and inject.
     */
    public ContextWrapper hiltContext;
    public boolean injected = false;

    @Override
    public void H(Activity activity) {
        super.H(activity);
        // Passes only when this is the first attach or g.b of the existing wrapper matches this
        // activity, so reusing the fragment with a new activity reaches checkState with false.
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
        LayoutInflater inflater = q();
        // Each step wraps the current inflater in an h_2 with this fragment and takes a
        // LayoutInflater from it via LayoutInflater.from; the second step wraps the result of the
        // first.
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
            // c() must be both a BaseInjectableFragment and a FragmentComponent, or the casts
            // throw ClassCastException.
            BaseInjectableFragment injectable = (BaseInjectableFragment) c();
            BaseFragment fragment = (FavouriteFragment) this;
            // The activity component is read once here, so every dependency below comes from the
            // same retainedComponent.applicationComponent.
            ActivityComponent activityComponent = ((FragmentComponent) injectable).activityComponent;
            fragment.linkHandler =
                ApplicationComponent.getSettingsRepository(activityComponent.retainedComponent.applicationComponent);
            fragment.networkResolver = activityComponent.retainedComponent.applicationComponent.getNetworkResolver();
            fragment.contextProvider = activityComponent.retainedComponent.applicationComponent.getContextProvider();
            activityComponent.retainedComponent.applicationComponent.getCacheManager();
        }
    }
}
