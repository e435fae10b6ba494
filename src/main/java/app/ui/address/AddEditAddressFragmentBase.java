/*
 * Sets up the add/edit address fragment once, when it attaches. The first attach wraps the
 * component context, stores that wrapper as the value getContext returns, and then injects the
 * fragment's dependencies. Both onAttach overloads take this path only while the wrapper is null,
 * and inject also guards itself with a flag. Inject casts this to AddEditAddressFragment, so a
 * subclass that is not one fails there with a ClassCastException.
 */
package app.ui.address;

import com.dralanor.app.ui.address.AddEditAddressFragment;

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
import com.dralanor.app.ui.form.AddEditAddressViewModel;
import app.ui.login.listeners.BindingAdapters;

public abstract class AddEditAddressFragmentBase extends BaseFragment {
    /**
     * Stays null until the first attach, and getContext returns it, so the fragment reports a null
     * context before then.
     */
    public ContextWrapper contextWrapper;
    public boolean initialized = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A first attach, with no wrapper yet, always passes this check; a later attach must pass
        // the comparison against the existing wrapper or fail with this message.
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
        // The flag makes injection run once per instance, so a repeat call from either onAttach
        // path keeps the dependencies as first set.
        if (!this.initialized) {
            this.initialized = true;
            BaseInjectableFragment baseInjectableFragment = (BaseInjectableFragment) c();
            AddEditAddressFragment addEditAddressFragment = (AddEditAddressFragment) this;
            FragmentComponent activityComponent = (FragmentComponent) baseInjectableFragment;
            addEditAddressFragment.settingsRepository = ApplicationComponent.getSettingsRepository(activityComponent.activityComponent.retainedComponent.applicationComponent);
            addEditAddressFragment.networkResolver = activityComponent.activityComponent.retainedComponent.applicationComponent.getNetworkResolver();
            addEditAddressFragment.contextProvider = activityComponent.activityComponent.retainedComponent.applicationComponent.getContextProvider();
            // One new view model is assigned to both addressAdapter and addressViewModel, so the
            // adapter and the view model are the same object.
            addEditAddressFragment.addressAdapter = addEditAddressFragment.addressViewModel = new AddEditAddressViewModel();
        }
    }
}
