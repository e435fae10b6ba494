package app.ui.profile.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.BaseInjectableFragment;
import app.core.FragmentComponent;
import app.core.ApplicationComponent;
import com.dralanor.app.ui.base.BaseFragment;
import app.ui.login.listeners.BindingAdapters;
import com.dralanor.app.ui.profile.EditProfileFragment;

public abstract class EditProfileFragmentBase extends BaseFragment {
  public ContextWrapper componentContext;

  public boolean injected = false;

  @Override
  public void H(Activity activity) {
    super.H(activity);
    // Rejects an attach to a different activity. Once the component context is set, l.a.a.c.c.g.b
    // of it must return this same activity.
    BindingAdapters.checkState(
        componentContext == null || l.a.a.c.c.g.b(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (componentContext == null) {
      componentContext = new l.a.a.c.c.h_2(c0_2, this);
      inject();
    }
  }

  @Override
  public void I(Context context) {
    super.I(context);
    if (componentContext == null) {
      componentContext = new l.a.a.c.c.h_2(c0_2, this);
      inject();
    }
  }

  @Override
  public LayoutInflater T(Bundle savedInstanceState) {
    LayoutInflater inflater = q();
    // The inflater from q() is wrapped in an h_2 twice, each wrapper tied to this fragment.
    LayoutInflater wrappedInflater = LayoutInflater.from(new l.a.a.c.c.h_2(inflater, this));
    return LayoutInflater.from(new l.a.a.c.c.h_2(wrappedInflater, this));
  }

  @Override
  public Context k() {
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      BaseInjectableFragment fragmentComponent = (BaseInjectableFragment) c();
      // This cast needs the concrete instance to be an EditProfileFragment. The fields are then
      // set through its BaseFragment type.
      BaseFragment fragment = (EditProfileFragment) this;
      FragmentComponent component = (FragmentComponent) fragmentComponent;
      fragment.settingsRepository = ApplicationComponent.getSettingsRepository(component.activityComponent.retainedComponent.applicationComponent);
      fragment.networkResolver = component.activityComponent.retainedComponent.applicationComponent.getNetworkResolver();
      fragment.contextProvider = component.activityComponent.retainedComponent.applicationComponent.getContextProvider();
    }
  }
}
