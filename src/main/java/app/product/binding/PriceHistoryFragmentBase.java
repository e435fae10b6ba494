/*
 * Prepares a PriceHistoryFragment before use. On the first of H or I, parentContext is wrapped
 * into componentContext and inject runs. inject copies navigator, argumentStore and preferences
 * from the application component into the fragment. componentContext is what k returns, and
 * together with the injected flag it limits this setup to one run. T supplies a layout inflater
 * built on the fragment.
 */
package app.product.binding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dralanor.app.ui.base.BaseFragment;
import com.dralanor.app.ui.product.PriceHistoryFragment;

import app.core.ApplicationComponent;
import app.core.FragmentComponent;
import app.ui.login.listeners.BindingAdapters;

public abstract class PriceHistoryFragmentBase extends BaseFragment {
    public ContextWrapper componentContext;
    public boolean injected = false;

    @Override
   public void H(Activity activity) {
        super.H(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeated H whose activity differs from the one behind componentContext fails this
        // check; the first H, with componentContext still null, always passes.
        BindingAdapters.checkState(contextWrapper == null || l.a.a.c.c.g.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            ContextWrapper contextWrapper2 = this.parentContext;
            this.componentContext = new l.a.a.c.c.h_2(contextWrapper2, this);
            inject();
        }
    }

    @Override
   public void I(Context context) {
        super.I(context);
        if (this.componentContext == null) {
            ContextWrapper contextWrapper = this.parentContext;
            this.componentContext = new l.a.a.c.c.h_2(contextWrapper, this);
            inject();
        }
    }

    // The inflater is wrapped twice so inflated views see the fragment's component context
    @Override
   public LayoutInflater T(Bundle bundle) {
        LayoutInflater layoutInflater = q();
        LayoutInflater parentInflater = LayoutInflater.from(new l.a.a.c.c.h_2(layoutInflater, this));
        return LayoutInflater.from(new l.a.a.c.c.h_2(parentInflater, this));
    }

    @Override
   public Context k() {
        return this.componentContext;
    }

    @Override
    public void inject() {
        // The flag also stops a second run when inject is called directly after setup.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent injector = (FragmentComponent) c();
            // The cast only holds when this object is a PriceHistoryFragment; any other subclass
            // throws ClassCastException here.
            BaseFragment fragment = (PriceHistoryFragment) this;
            FragmentComponent component = injector;
            fragment.navigator = ApplicationComponent.getSettingsRepository(component.activityComponent.retainedComponent.applicationComponent);
            fragment.argumentStore = component.activityComponent.retainedComponent.applicationComponent.getNetworkResolver();
            fragment.preferences = component.activityComponent.retainedComponent.applicationComponent.getContextProvider();
        }
    }
}
