/*
 * Base class for the error screen's fragment. It builds a context wrapper and fills in the
 * fragment's dependencies the first time either H (given an Activity) or I (given a Context) runs.
 * Both entry points share hiltContext: whichever runs first wraps c0_2 in an h_2 bound to this
 * fragment and calls inject, and the other then sees a non-null wrapper and does nothing more. k
 * hands out that same wrapper. inject casts this to ExceptionCaughtFragment, so only that subclass
 * can extend this base.
 */
package app.ui.error.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.FragmentComponent;
import app.core.ApplicationComponent;
import app.core.BaseInjectableFragment;
import com.dralanor.app.ui.base.BaseFragment;
import com.dralanor.app.ui.error.ExceptionCaughtFragment;
import app.ui.login.listeners.BindingAdapters;

import l.a.a.c.c.g;
import l.a.a.c.c.h_2;

public abstract class ErrorFragmentBase extends BaseFragment {
    public ContextWrapper hiltContext;
    public boolean injected = false;

    @Override
    public void H(Activity activity) {
        super.H(activity);
        // The condition holds when no wrapper exists yet, or when g.b of the existing wrapper is
        // the very activity now passed; a second, different activity makes checkState receive
        // false with the message below.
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
            // The host from c() must be a BaseInjectableFragment that is also a FragmentComponent,
            // or these casts throw ClassCastException; every dependency is then reached through
            // activityComponent.retainedComponent.applicationComponent.
            BaseInjectableFragment injectable = (BaseInjectableFragment) c();
            BaseFragment fragment = (ExceptionCaughtFragment) this;
            FragmentComponent activityComponent = (FragmentComponent) injectable;
            fragment.linkHandler =
                ApplicationComponent.getSettingsRepository(activityComponent.activityComponent.retainedComponent.applicationComponent);
            fragment.networkResolver = activityComponent.activityComponent.retainedComponent.applicationComponent.getNetworkResolver();
            fragment.contextProvider = activityComponent.activityComponent.retainedComponent.applicationComponent.getContextProvider();

        }
    }
}
