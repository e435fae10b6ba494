package app.core;

/**
 * A fragment's component: the fragment bases cast their generated component to it and read the
 * app singletons through activityComponent.retainedComponent.applicationComponent.
 */
public final class FragmentComponent extends BaseInjectableFragment
        implements dagger.hilt.android.components.FragmentComponent {
    public final ActivityComponent activityComponent;

    public final j.n.b.a0 fragment;

    public FragmentComponent(ActivityComponent activityComponent, j.n.b.a0 fragment) {
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }
}
