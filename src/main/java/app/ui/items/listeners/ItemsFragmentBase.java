package app.ui.items.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.FragmentComponent;
import app.core.BaseInjectableFragment;
import app.core.ApplicationComponent;
import com.dralanor.app.ui.base.BaseFragment;
import com.dralanor.app.ui.items.ItemsFragment;
import app.ui.login.listeners.BindingAdapters;

import l.a.a.c.c.g;
import l.a.a.c.c.h_2;

public abstract class ItemsFragmentBase extends BaseFragment {
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    @Override
    public void H(Activity activity) {
        super.H(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet, or when g.b of the existing wrapper is this
        // same activity; otherwise checkCondition gets false with this message.
        BindingAdapters.checkCondition(contextWrapper == null || g.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Only the first attach builds the wrapper and injects; later attaches keep both.
        if (this.contextWrapper == null) {
            this.contextWrapper = new h_2(c0_2, this);
            z0();
        }
    }

    @Override
    public void I(Context context) {
        super.I(context);
        if (contextWrapper == null) {
            this.contextWrapper = new h_2(c0_2, this);
            z0();
        }
    }

    @Override
    public LayoutInflater T(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = q();
        layoutInflater = LayoutInflater.from(new h_2(layoutInflater, this));
        // The inflater from q is wrapped in h_2 twice, and each time a new LayoutInflater is built
        // from the wrapped context.
        return LayoutInflater.from(new h_2(layoutInflater, this));
    }

    @Override
    public Context k() {
        return contextWrapper;
    }

    @Override
    public void z0() {
        if (!injected) {
            injected = true;
            // Both casts require c() to return a FragmentComponent and this to be an
            // ItemsFragment; anything else throws ClassCastException.
            BaseInjectableFragment injector = (BaseInjectableFragment) c();
            ItemsFragment fragment = (ItemsFragment) this;
            FragmentComponent component = (FragmentComponent) injector;
            fragment.navigator = ApplicationComponent.getSettingsRepository(component.activityComponent.retainedComponent.applicationComponent);
            fragment.preferences = component.activityComponent.retainedComponent.applicationComponent.getContextProvider();
            fragment.dataRepository = component.activityComponent.retainedComponent.applicationComponent.getCacheManager();
            // Because the injected guard runs this body only once per instance, the fragment gets
            // exactly one adapter from here.
            fragment.adapter = new ItemsAdapter();
        }
    }
}
