/*
 * Gives the affiliate tab fragments a component-backed context and field injection on first
 * attach. Both attach overrides, H and I, create componentContext lazily and then call inject,
 * which the injected flag lets run once, so whichever attach comes first does the setup. T wraps
 * the inflater twice in h_2 so that views it inflates are tied to this fragment. k hands out
 * componentContext, which stays null until an attach has run.
 */
package app.affiliate.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dralanor.app.ui.affiliate.AffiliateClickFragment;
import com.dralanor.app.ui.base.BaseFragment;

import app.core.FragmentComponent;
import app.core.ApplicationComponent;
import app.core.BaseInjectableFragment;
import app.navigation.NavigationArgs;
import app.ui.login.listeners.BindingAdapters;

public abstract class AffiliateTabBaseFragment extends BaseFragment {
  public ContextWrapper componentContext;
  public boolean injected = false;
  /**
   * The title of the page this screen was opened with (its route's), which picks the row layout.
   */
  public String title;

  @Override
  public void H(Activity activity) {
    super.H(activity);
    ContextWrapper componentContext = this.componentContext;
    boolean sameActivity;
    // A null context means this is the first attach. Otherwise l.a.a.c.c.g.b applied to the stored
    // context must return this same activity, and checkState reports the message when it does not.
    if(componentContext == null || l.a.a.c.c.g.b(componentContext) == activity) {
      sameActivity = true;
    } else {
      sameActivity = false;
    }

    BindingAdapters.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Only the first attach builds the context; later attaches keep the one already made.
    if(this.componentContext == null) {
      this.componentContext = new l.a.a.c.c.h_2(this.c0_2, this);
      this.inject();
    }

  }

  @Override
  public void I(Context context) {
    super.I(context);
    if(this.componentContext == null) {
      this.componentContext = new l.a.a.c.c.h_2(this.c0_2, this);
      this.inject();
    }

  }

  @Override
  public LayoutInflater T(Bundle savedInstanceState) {
    LayoutInflater baseInflater = this.q();
    LayoutInflater wrappedInflater = LayoutInflater.from(new l.a.a.c.c.h_2(baseInflater, this));
    return LayoutInflater.from(new l.a.a.c.c.h_2(wrappedInflater, this));
  }

  @Override
  public Context k() {
    return this.componentContext;
  }

  // injects the dependencies of the click fragment once
  @Override
  public void inject() {
    if(!this.injected) {
      this.injected = true;
      // The casts require the runtime object to be an AffiliateClickFragment and c() to return a
      // FragmentComponent; otherwise they throw ClassCastException.
      BaseInjectableFragment injector = (BaseInjectableFragment) this.c();
      AffiliateClickFragment fragment = (AffiliateClickFragment) this;
      FragmentComponent component = (FragmentComponent) injector;
      fragment.navigator = ApplicationComponent.getSettingsRepository(component.activityComponent.retainedComponent.applicationComponent);
      fragment.networkResolver = component.activityComponent.retainedComponent.applicationComponent.getNetworkResolver();
      fragment.contextProvider = component.activityComponent.retainedComponent.applicationComponent.getContextProvider();
      fragment.adapter = new BannerAdapter();
      fragment.repository = component.activityComponent.retainedComponent.applicationComponent.getNetworkResolver();
      // title stays null when l_3 is null or when getRoute gives no route for the "key" string.
      NavigationArgs route = l_3 == null ? null : fragment.repository.getRoute(l_3.getString("key"));
      this.title = route == null ? null : route.title;
    }

  }
}
