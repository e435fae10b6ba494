/*
 * Abstract fragment base that gives the fragment its own context wrapper and fills its
 * dependencies once. Whichever attach callback, H or I, runs first builds the wrapper around the
 * host context and calls inject. inject takes the object returned by c, casts it to the fragment
 * component, and assigns the settings repository, network resolver and context provider on the
 * BaseFragment. c builds componentManager lazily under componentLock and reuses it afterwards. j
 * draws on the same component graph to build the view model factory, and k hands out the wrapper
 * as the fragment's context.
 */
package app.ui.hilt;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.ActivityComponent;
import app.core.BaseInjectableFragment;
import app.core.ApplicationComponent;
import app.core.FragmentComponent;
import app.core.ViewModelDependencies;
import com.dralanor.app.ui.base.BaseFragment;
import app.ui.login.listeners.BindingAdapters;

import j.n.b.a0;
import j.o.a.a;
import j.r.c0;
import j.r.k0;

import java.util.Set;

import k.d.b.b.m0;
import k.d.b.b.s0;
import k.d.b.b.x;

public abstract class BaseHiltFragment extends a0 implements l.a.b.b {

    /**
     * Null until the first attach, and k returns it, so before attach the fragment reports a null
     * context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Makes inject assign fields at most once, even though both attach callbacks and subclasses
     * can reach it.
     */
    public boolean injected = false;
    /**
     * Volatile so that the unlocked first null check in c sees a fully built manager created on
     * another thread.
     */
    public volatile l.a.a.c.c.g componentManager;
    public final Object componentLock = new Object();

    /**
     * The check passes only when no wrapper exists yet or l.a.a.c.c.g.b(contextWrapper) returns
     * this same activity, so a fragment re-attached to a different activity fails at once with the
     * message below.
     */
    @Override
    public void H(final Activity activity) {
        super.H(activity);
        BindingAdapters.checkState(contextWrapper == null || l.a.a.c.c.g.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            // The wrapper wraps super.k(), the host context, because this class's k() would return
            // the still-null field.
            contextWrapper = new l.a.a.c.c.h_2(super.k(), this);
            // inject runs after the field is set, so a repeated attach sees a non-null wrapper and
            // skips both steps.
            inject();
        }
    }

    // Wraps the attached context once so that the fragment can be injected
    @Override
    public void I(final Context context) {
        super.I(context);
        // Same null guard as in H, so the second attach callback to run finds the wrapper in place
        // and does nothing.
        if (contextWrapper == null) {
            contextWrapper = new l.a.a.c.c.h_2(super.k(), this);
            inject();
        }
    }

    /**
     * Each call wraps the inflater from q() together with this fragment and builds a fresh
     * LayoutInflater from it; savedInstanceState is not read.
     */
    @Override
    public LayoutInflater T(final Bundle savedInstanceState) {
        final LayoutInflater inflater = q();
        return LayoutInflater.from(new l.a.a.c.c.h_2(inflater, this));
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (componentManager == null) {
                    componentManager = new l.a.a.c.c.g(this);
                }
            }
        }
        return componentManager.c();
    }

    /**
     * Creates the default view model factory for the fragment with access
     * to its arguments and saved state
     */
    @Override
    public k0.a j() {
        // The application, view model keys and factories all come from the activity component
        // reached through this entry point.
        final FragmentComponent component = (FragmentComponent) BindingAdapters.getEntryPoint(this, BaseInjectableFragment.class);
        final Application application = BindingAdapters.getApplication(component.activityComponent.retainedComponent.applicationComponent.appContext);
        final Set<String> viewModelKeys = component.activityComponent.getViewModelKeys();
        final ActivityComponent activityComponent = component.activityComponent;
        final ViewModelDependencies componentBuilder = new ViewModelDependencies(activityComponent.retainedComponent, null);
        final Set<k0.a> viewModelFactories = activityComponent.getViewModelFactories();
        final a0 fragment = component.fragment;
        final Application fragmentApplication = BindingAdapters.getApplication(component.activityComponent.retainedComponent.applicationComponent.appContext);
        final x defaultArgs = m0.m;
        final Bundle fragmentArguments = fragment.getArguments();
        final c0 savedStateFactory = new c0(fragmentApplication, fragment, fragmentArguments);
        final a fragmentFactory = new a(fragment, fragmentArguments, savedStateFactory, defaultArgs);
        final s0 fragmentFactories = new s0<>(fragmentFactory);
        l.a.a.c.b.a.a(viewModelFactories);
        final k0.a hiltFactory = l.a.a.c.b.a.a(fragmentFactories);
        final Bundle arguments = getArguments();
        // When hiltFactory is null, the fallback is a new c0 built from the application, this
        // fragment and its own arguments.
        final k0.a delegateFactory = hiltFactory == null ? new c0(application, this, arguments) : hiltFactory;
        // The result combines this fragment, its arguments, the key set, the chosen delegate and a
        // ViewModelDependencies built over the retained component.
        return new l.a.a.c.b.c(this, arguments, viewModelKeys, delegateFactory, componentBuilder);
    }

    // Returns the Hilt context wrapper instead of the host context
    @Override
    public Context k() {
        return contextWrapper;
    }

    // Injects this android fragment with parent component
    public void inject() {
        if (!injected) {
            // The flag is set before the casts below, so if one throws, the fragment stays marked
            // as injected and a later call does nothing.
            injected = true;
            final BaseInjectableFragment component = (BaseInjectableFragment) c();
            // This cast requires every concrete subclass to be a BaseFragment, or it throws
            // ClassCastException.
            BaseFragment fragment = (BaseFragment) this;
            final FragmentComponent fragmentComponent = (FragmentComponent) component;
            fragment.settingsRepository = ApplicationComponent.getSettingsRepository(fragmentComponent.activityComponent.retainedComponent.applicationComponent);
            fragment.networkResolver = fragmentComponent.activityComponent.retainedComponent.applicationComponent.getNetworkResolver();
            fragment.contextProvider = fragmentComponent.activityComponent.retainedComponent.applicationComponent.getContextProvider();
        }
    }
}
