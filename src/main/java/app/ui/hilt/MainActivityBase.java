/*
 * Base for the main activity. It creates its component on demand and supplies the factory that j
 * returns. The constructor registers a MainActivityInjector to run once a context is available. c
 * lazily creates a single component manager and delegates to it. j assembles a factory from the
 * activity component's keys, factories and dependencies.
 */
package app.ui.hilt;

import android.app.Application;
import android.os.Bundle;

import app.core.BaseInjectable;
import app.core.ActivityComponent;
import app.core.ViewModelDependencies;
import app.ui.login.listeners.BindingAdapters;

import j.r.c0;
import j.r.k0;

import java.util.Set;

import l.a.a.c.c.a;

public abstract class MainActivityBase extends j.b.c.o_2
    implements l.a.b.b {
  /**
   * volatile, so the double-checked read in c sees a fully built manager without taking the lock.
   */
  public volatile a componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public MainActivityBase() {
    MainActivityInjector listener = new MainActivityInjector(MainActivityBase.this);
    addOnContextAvailableListener(listener);
  }

  @Override
  public final Object c() {
    // double-checked lazy creation of the component manager
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new a(this);
        }
      }
    }
    return componentManager.c();
  }

  @Override
  public k0.a j() {
    ActivityComponent hiltInternalFactoryFactory = (ActivityComponent) BindingAdapters.getEntryPoint(this, BaseInjectable.class);
    Application application = BindingAdapters.getApplication(hiltInternalFactoryFactory.retainedComponent.applicationComponent.appContext);
    Set<String> keys = hiltInternalFactoryFactory.getViewModelKeys();
    ViewModelDependencies viewModelDependencies = new ViewModelDependencies(hiltInternalFactoryFactory.retainedComponent, null);
    Set<k0.a> delegateFactories = hiltInternalFactoryFactory.getViewModelFactories();
    k0.a providedFactory = l.a.a.c.b.a.a(delegateFactories);
    l.a.a.c.b.a.a(k.d.b.b.n0.o);
    // Intent extras serve as the saved-state defaults. When there is no intent, they are null.
    Bundle savedState = getIntent() != null ? getIntent().getExtras() : null;
    // A new c0 built from the application, this activity and those extras is used only when no
    // factory was provided.
    k0.a delegateFactory = providedFactory == null ? new c0(application, this, savedState) : providedFactory;
    return new l.a.a.c.b.c(this, savedState, keys, delegateFactory, viewModelDependencies);
  }
}
