/*
 * Prepares a GalleryFragment by filling its dependencies from the activity and application
 * components. The first attach, through either override, creates a wrapped component context and
 * calls inject. inject sets the fragment's repositories and resolvers, gives it new thumbnail and
 * pager adapters, and runs its body only once. The fragment reports that context through k, and T
 * wraps the layout inflater twice in the same wrapper type.
 */
package app.ui.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.ActivityComponent;
import app.core.ApplicationComponent;
import app.core.FragmentComponent;
import app.ui.login.listeners.BindingAdapters;
import com.dralanor.app.ui.base.BaseFragment;
import com.dralanor.app.ui.player.GalleryFragment;

public abstract class GalleryFragmentBase extends BaseFragment {
    /**
     * Created on the first attach and kept afterwards; null means no attach has run yet.
     */
    public ContextWrapper componentContext;

    /**
     * Both attach overrides can call inject, and this flag lets its body run only once.
     */
    public boolean injected = false;

    @Override
    public void H(Activity activity) {
        super.H(activity);
        // A re-attach fails this check unless g.b of the stored context returns the same activity.
        BindingAdapters.checkState(componentContext == null
                        || l.a.a.c.c.g.b(componentContext)
                == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Only the first attach creates the context and injects; later attaches keep both.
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
        LayoutInflater fragmentInflater = LayoutInflater.from(new l.a.a.c.c.h_2(inflater, this));
        return LayoutInflater.from(new l.a.a.c.c.h_2(fragmentInflater, this));
    }

    @Override
    public Context k() {
        return componentContext;
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag is set before the assignments, so a re-entrant call does nothing.
            injected = true;
            FragmentComponent injector = (FragmentComponent) c();
            // The cast means any subclass other than GalleryFragment throws ClassCastException
            // here.
            GalleryFragment fragment = (GalleryFragment) this;
            ActivityComponent activityComponent = injector.activityComponent;
            fragment.settingsRepository = ApplicationComponent.getSettingsRepository(activityComponent.retainedComponent.applicationComponent);
            fragment.networkResolver = activityComponent.retainedComponent.applicationComponent.getNetworkResolver();
            fragment.contextProvider = activityComponent.retainedComponent.applicationComponent.getContextProvider();


            // Both adapters are created here directly rather than taken from a component.
            fragment.thumbnailAdapter = new ThumbnailAdapter();
            fragment.pagerAdapter = new GalleryAdapter();
            fragment.viewModel = activityComponent.retainedComponent.applicationComponent.getNetworkResolver();
        }
    }
}
