/*
 * Base for the edit-profile fragment that creates its wrapped context and fills in its
 * dependencies once, on attach. Both attach callbacks create the wrapper context and call inject
 * only while no context exists yet. The injected flag blocks a second injection. Injection casts
 * this object to NewEditProfileFragment, so the instance must be one. It takes the settings
 * repository, preferences and network resolver from the application component, and creates a new
 * AddEditAddressViewModel as the form adapter.
 */
package app.ui.editProfile.listener;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dralanor.app.ui.base.BaseFragment;
import com.dralanor.app.ui.editProfile.NewEditProfileFragment;

import app.core.FragmentComponent;
import app.core.ApplicationComponent;
import app.core.BaseInjectableFragment;
import com.dralanor.app.ui.form.AddEditAddressViewModel;
import app.ui.login.listeners.BindingAdapters;

public abstract class EditProfileFragmentBase extends BaseFragment {
    public ContextWrapper context;
    public boolean injected = false;

    @Override
    public void H(Activity activity) {
        super.H(activity);
        ContextWrapper currentContext = this.context;
        // A repeated attach passes only when no context is set yet or l.a.a.c.c.g.b maps the
        // current one to the same activity; otherwise checkState fails with this message.
        BindingAdapters.checkState(currentContext == null || l.a.a.c.c.g.b(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.context == null) {
            this.context = new l.a.a.c.c.h_2(this.hostContext, this);
            inject();
        }
    }

    @Override
    public void I(Context context2) {
        super.I(context2);
        if (this.context == null) {
            this.context = new l.a.a.c.c.h_2(this.hostContext, this);
            inject();
        }
    }

    @Override
    public LayoutInflater T(Bundle bundle) {
        return LayoutInflater.from(new l.a.a.c.c.h_2(LayoutInflater.from(new l.a.a.c.c.h_2(q(), this)), this));
    }

    @Override
    public Context k() {
        // Null until one of the attach callbacks has run.
        return this.context;
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is set first, so any later call returns at once.
            this.injected = true;
            BaseInjectableFragment editProfileFragment_GeneratedInjector = (BaseInjectableFragment) c();
            NewEditProfileFragment editProfileFragment = (NewEditProfileFragment) this;
            FragmentComponent activityComponent = (FragmentComponent) editProfileFragment_GeneratedInjector;
            editProfileFragment.settingsRepository = ApplicationComponent.getSettingsRepository(activityComponent.activityComponent.retainedComponent.applicationComponent);
            editProfileFragment.preferences = activityComponent.activityComponent.retainedComponent.applicationComponent.getContextProvider();
            editProfileFragment.networkResolver = activityComponent.activityComponent.retainedComponent.applicationComponent.getNetworkResolver();
            editProfileFragment.adapter = new AddEditAddressViewModel();
        }
    }

    /**
     * On pause the keyboard the form's fields opened is hidden.
     */
    public void onPageResumed() {
        // getView is null before the view is created and after it is destroyed, so the keyboard is
        // hidden only while a view exists.
        if (getView() != null) {
            BindingAdapters.hideKeyboard(getView());
        }
    }
}
