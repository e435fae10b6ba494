/*
 * Base fragment that installs a wrapped context and does one-time field injection for the comment
 * screen. Whichever attach override runs first builds hiltContext from baseContext and calls
 * inject, k returns that wrapper, and the inflater override wraps the inflater's context twice.
 * The injected flag keeps inject from running twice.
 */
package app.comment.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dralanor.app.ui.base.BaseFragment;
import com.dralanor.app.ui.comment.CommentFragment;

import app.core.ActivityComponent;
import app.core.ApplicationComponent;
import app.core.FragmentComponent;
import app.ui.login.listeners.BindingAdapters;

import l.a.a.c.c.h_2;

public abstract class CommentFragmentBase extends BaseFragment {
  public ContextWrapper hiltContext;
  public boolean injected = false;

  @Override
  public void H(Activity activity) {
    super.H(activity);
    ContextWrapper contextWrapper = hiltContext;
    // Re-attaching is allowed only when the existing wrapper resolves, via g.b, to the same
    // activity; attaching a kept fragment to a different activity fails this check.
    BindingAdapters.checkState(contextWrapper == null || l.a.a.c.c.g.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (hiltContext == null) {
      hiltContext = new h_2(baseContext, this);
      inject();
    }
  }

  @Override
  public void I(Context context) {
    super.I(context);
    // Same guard as the Activity overload, so the wrapper is built and injection runs once,
    // whichever attach call comes first.
    if (hiltContext == null) {
      hiltContext = new h_2(baseContext, this);
      inject();
    }
  }

  @Override
  public LayoutInflater T(Bundle bundle) {
    LayoutInflater inflater = q();
    LayoutInflater wrappedInflater = LayoutInflater.from(new h_2(inflater, this));
    return LayoutInflater.from(new h_2(wrappedInflater, this));
  }

  @Override
  public Context k() {
    return hiltContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      FragmentComponent injector = (FragmentComponent) c();
      // Assumes every subclass is a CommentFragment; any other subclass throws ClassCastException
      // here. contextProvider and commentContextProvider both get getContextProvider's result.
      CommentFragment fragment = (CommentFragment)this;
      fragment.settingsRepository = ApplicationComponent.getSettingsRepository(injector.activityComponent.retainedComponent.applicationComponent);
      fragment.networkResolver = injector.activityComponent.retainedComponent.applicationComponent.getNetworkResolver();
      fragment.contextProvider = injector.activityComponent.retainedComponent.applicationComponent.getContextProvider();
      fragment.commentContextProvider = injector.activityComponent.retainedComponent.applicationComponent.getContextProvider();
    }
  }
}
