package app.checkout.cartsteps;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dralanor.app.ui.base.BaseFragment;
import com.dralanor.app.ui.checkout.CartStepsFragment;

import app.core.ActivityComponent;
import app.core.ApplicationComponent;
import app.core.FragmentComponent;
import app.ui.login.listeners.BindingAdapters;

public abstract class InjectableFragment extends BaseFragment {
    /**
     * Guards inject so that repeated calls, from either attach path, fill the fields only once.
     */
    public boolean injected;

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;

            app.core.BaseInjectableFragment activityComponent = (app.core.BaseInjectableFragment) c();
            CartStepsFragment fragment = (CartStepsFragment) this;
            FragmentComponent component = (FragmentComponent) activityComponent;

            fragment.settingsRepository = ApplicationComponent.getSettingsRepository(component.activityComponent.retainedComponent.applicationComponent);
            fragment.networkResolver = component.activityComponent.retainedComponent.applicationComponent.getNetworkResolver();
            fragment.contextProvider = component.activityComponent.retainedComponent.applicationComponent.getContextProvider();
            fragment.stepsRepo = component.activityComponent.retainedComponent.applicationComponent.getCacheManager();
        }
    }

    public ContextWrapper contextWrapper;

    @Override
    public void H(Activity activity) {
        super.H(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check passes on a first call, when no wrapper exists yet, or when the wrapper
        // resolves to the same activity. A different activity fails it with the given message.
        boolean sameActivity = contextWrapper == null || l.a.a.c.c.g.b(contextWrapper) == activity;
        BindingAdapters.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = new l.a.a.c.c.h_2(super.parentContext, this);
            inject();
        }
    }

    @Override
    public void I(Context context) {
        super.I(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = new l.a.a.c.c.h_2(super.parentContext, this);
            inject();
        }
    }

    @Override
    public LayoutInflater T(Bundle bundle) {
        LayoutInflater inflater = q();
        // The inflater from q() is wrapped in h_2 twice, each time with this fragment.
        LayoutInflater wrappedInflater = LayoutInflater.from(new l.a.a.c.c.h_2(inflater, this));
        return LayoutInflater.from(new l.a.a.c.c.h_2(wrappedInflater, this));
    }

    @Override
    public Context k() {
        return contextWrapper;
    }
}
