package app.ui.comments.wiring;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dralanor.app.ui.base.BaseFragment;
import com.dralanor.app.ui.comments.CommentsFragment;

import app.core.ApplicationComponent;
import app.core.BaseInjectableFragment;
import app.core.FragmentComponent;
import app.ui.login.listeners.BindingAdapters;

public abstract class InjectableCommentsFragmentBase extends BaseFragment {
    /**
     * Set on the first inject call and never reset.
     */
    public boolean injected = false;
    public ContextWrapper componentContext;

    @Override
    public void I(Context context) {
        super.I(context);
        if (this.componentContext == null) {
            this.componentContext = new l.a.a.c.c.h_2(this.c0_2, this);
            inject();
        }
    }

    @Override
    public void H(Activity activity) {
        super.H(activity);
        ContextWrapper componentContext = this.componentContext;
        // Once a context exists, a later H with another activity fails this check instead of
        // rebuilding the context.
        BindingAdapters.checkState(componentContext == null || l.a.a.c.c.g.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            this.componentContext = new l.a.a.c.c.h_2(this.c0_2, this);
            inject();
        }
    }

    @Override
    public LayoutInflater T(Bundle savedInstanceState) {
        LayoutInflater inflater = q();
        LayoutInflater wrappedInflater = LayoutInflater.from(new l.a.a.c.c.h_2(inflater, this));
        return LayoutInflater.from(new l.a.a.c.c.h_2(wrappedInflater, this));
    }

    @Override
    public Context k() {
        return this.componentContext;
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // These casts require c() to return something that is both a BaseInjectableFragment
            // and a FragmentComponent, and this object to be a CommentsFragment, or
            // ClassCastException is thrown.
            BaseInjectableFragment activityComponent = (BaseInjectableFragment) c();
            BaseFragment fragment = (CommentsFragment) this;
            FragmentComponent component = (FragmentComponent) activityComponent;
            fragment.navigationHelper = ApplicationComponent.getSettingsRepository(component.activityComponent.retainedComponent.applicationComponent);
            fragment.preferences = component.activityComponent.retainedComponent.applicationComponent.getContextProvider();
            fragment.networkResolver = component.activityComponent.retainedComponent.applicationComponent.getNetworkResolver();
        }
    }
}
