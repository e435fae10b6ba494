/*
 * Base for ValidationFragment that ties the fragment to a wrapped context and fills its injected
 * fields. The first attach wraps hostContext in h_2, saves it as componentContext and calls
 * inject. getContext then returns that wrapper, and onGetLayoutInflater layers two h_2 wrappers
 * over the inflater from q().
 */
package app.ui.login.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.FragmentComponent;
import app.core.BaseInjectableFragment;
import app.core.ApplicationComponent;
import com.dralanor.app.ui.base.BaseFragment;
import com.dralanor.app.ui.login.ValidationFragment;

public abstract class ValidationFragmentBase extends BaseFragment {

    /**
     * Null before the first attach, so any getContext call made earlier returns null.
     */
    public ContextWrapper componentContext;

    /**
     * Set on the first inject call, so later calls from either onAttach overload assign nothing.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper _contextWrapper = componentContext;
        // The check holds on the first attach, or on a repeat attach where g.b of the stored
        // wrapper is this same activity.
        BindingAdapters.checkState(_contextWrapper == null || l.a.a.c.c.g.b(_contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (componentContext == null) {
            componentContext = new l.a.a.c.c.h_2(hostContext, this);
            inject();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this path runs no check and only fills a missing wrapper.
        if (componentContext == null) {
            componentContext = new l.a.a.c.c.h_2(hostContext, this);
            inject();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = q();
        LayoutInflater wrapped = LayoutInflater.from(new l.a.a.c.c.h_2(inflater, this));
        return LayoutInflater.from(new l.a.a.c.c.h_2(wrapped, this));
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    // Fills the injected fields of BaseFragment from the application component.
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            BaseInjectableFragment injector = (BaseInjectableFragment) generatedComponent();
            // The cast requires the runtime object to be a ValidationFragment; otherwise it throws
            // ClassCastException.
            BaseFragment fragment = (ValidationFragment) this;
            FragmentComponent component = (FragmentComponent) injector;
            fragment.navigationHelper = ApplicationComponent.getSettingsRepository(component.activityComponent.retainedComponent.applicationComponent);
            // Both navigation fields point to the single object returned by getSettingsRepository.
            fragment.navigator = fragment.navigationHelper;
            fragment.preferences = component.activityComponent.retainedComponent.applicationComponent.getContextProvider();
            fragment.networkResolver = component.activityComponent.retainedComponent.applicationComponent.getNetworkResolver();
        }
    }
}
