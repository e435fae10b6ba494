package app.shop.categories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dralanor.app.ui.base.BaseFragment;
import com.dralanor.app.ui.categories.ShopCategoriesFragment;

import app.core.FragmentComponent;
import app.core.ApplicationComponent;
import app.core.BaseInjectableFragment;
import app.ui.login.listeners.BindingAdapters;
import l.a.a.c.c.h_2;

public abstract class ShopCategoriesBaseFragment extends BaseFragment {

    public ContextWrapper componentContext;

    /**
     * Set to true on the first inject call and never reset.
     */
    public boolean injected = false;

    @Override
    public void H(Activity activity) {
        super.H(activity);
        // A repeated attach passes only if l.a.a.c.c.g.b of the existing componentContext is this
        // same activity. A different activity makes checkState fail with the quoted message.
        BindingAdapters.checkState(
                componentContext == null || l.a.a.c.c.g.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (componentContext == null) {
            componentContext = new h_2(baseContext, this);
            inject();
        }
    }

    @Override
    public void I(Context context) {
        super.I(context);
        if (componentContext == null) {
            componentContext = new h_2(baseContext, this);
            inject();
        }
    }

    @Override
    public LayoutInflater T(Bundle savedInstanceState) {
        final var layoutInflater = LayoutInflater.from(new h_2
                (q(), this));
        return LayoutInflater.from(new h_2(layoutInflater, this));
    }

    @Override
    public Context k() {
        return componentContext;
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            // The result of c() must be both a BaseInjectableFragment and a FragmentComponent, or
            // these casts throw ClassCastException.
            final var injector = (BaseInjectableFragment) c();
            ((ShopCategoriesFragment) this).navigationHelper = ApplicationComponent.getSettingsRepository(((FragmentComponent)
            injector).activityComponent.retainedComponent.applicationComponent);
            ((ShopCategoriesFragment) this).networkResolver = ((FragmentComponent) injector).activityComponent.retainedComponent.applicationComponent.getNetworkResolver();
            ((ShopCategoriesFragment) this).contextProvider = ((FragmentComponent) injector).activityComponent.retainedComponent.applicationComponent.getContextProvider();
        }
    }
}
