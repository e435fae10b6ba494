/*
 * Sets up the shop user addresses fragment once, when it attaches. The first attach wraps the
 * component context, keeps that wrapper as the value getContext returns, and fills
 * settingsRepository, networkResolver and contextProvider from the application component. Both
 * onAttach overloads act only while the wrapper is null, and inject is also guarded by the
 * initialized flag. Inject casts this to ShopUserAddressesFragment, so a subclass that is not one
 * fails there with a ClassCastException.
 */
package app.ui.address;

import com.dralanor.app.ui.address.ShopUserAddressesFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.ActivityComponent;
import app.core.FragmentComponent;
import app.core.ApplicationComponent;
import app.core.BaseInjectableFragment;
import com.dralanor.app.ui.base.BaseFragment;
import app.ui.login.listeners.BindingAdapters;

public abstract class ShopUserAddressesFragmentBase extends BaseFragment {
    /**
     * Null before the first attach, so getContext returns null until then.
     */
    public ContextWrapper contextWrapper;
    public boolean initialized = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A first attach always passes; a later attach must pass the comparison against the
        // existing wrapper or fail with this message.
        BindingAdapters.checkState(contextWrapper == null || l.a.a.c.c.g.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = new l.a.a.c.c.h_2(this.componentContext, this);
            inject();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = new l.a.a.c.c.h_2(this.componentContext, this);
            inject();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater q = q();
        return LayoutInflater.from(new l.a.a.c.c.h_2(LayoutInflater.from(new l.a.a.c.c.h_2(q, this)), this));
    }

    @Override
    public Context getContext() {
        return this.contextWrapper;
    }

    @Override
    public void inject() {
        // Injection runs once per instance; repeat calls keep the first values.
        if (!this.initialized) {
            this.initialized = true;
            BaseInjectableFragment baseInjectableFragment = (BaseInjectableFragment) c();
            ShopUserAddressesFragment shopUserAddressesFragment = (ShopUserAddressesFragment) this;
            FragmentComponent activityComponent = (FragmentComponent) baseInjectableFragment;
            shopUserAddressesFragment.settingsRepository = ApplicationComponent.getSettingsRepository(activityComponent.activityComponent.retainedComponent.applicationComponent);
            shopUserAddressesFragment.networkResolver = activityComponent.activityComponent.retainedComponent.applicationComponent.getNetworkResolver();
            shopUserAddressesFragment.contextProvider = activityComponent.activityComponent.retainedComponent.applicationComponent.getContextProvider();
        }
    }
}
