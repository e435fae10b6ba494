package com.dralanor.app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.navigation.NavigationHelper;
import app.navigation.NavigationResult;
import app.navigation.Router;
import app.paging.ContextProvider;
import app.ui.hilt.BaseHiltFragment;
import app.ui.login.listeners.BindingAdapters;

/**
 * Base of the app's screens. Holds what every screen is injected with (BaseHiltFragment.inject and
 * the screens' own bases), the helpers they share, and the bridge from Fragment's real lifecycle
 * methods to the obfuscated names the screens override and call (L = onCreate, P = onCreateView,
 * Q = onDestroy, f0 = onResume, a0 = onPause, O / Y = the options menu; A, p0, v, w0 the getters
 * and setters of the same names).
 */
public abstract class BaseFragment extends BaseHiltFragment {
    public NavigationHelper settingsRepository;

    public Router networkResolver;

    public ContextProvider contextProvider;

    /**
     * The same navigation helper, under the names the screens' own bases inject it.
     */
    public NavigationHelper navigationHelper;

    public NavigationHelper navigator;

    public NavigationHelper linkHandler;

    /**
     * The session and preferences, under the name some screens' bases inject them.
     */
    public ContextProvider preferences;

    /**
     * Fragment's "called" flag as the overrides below set it; the real super call is made by the
     * bridge itself.
     */
    public boolean J;

    /**
     * The host context the screen bases wrap, set on attach.
     */
    public ContextWrapper c0_2;

    /**
     * The same host context, under the name some screens' bases read it.
     */
    public ContextWrapper baseContext;

    /**
     * The same host context, under the names other screens' bases wrap it with.
     */
    public ContextWrapper componentContext;

    public ContextWrapper parentContext;

    /**
     * The route map (Router), under the name some screens' bases inject it.
     */
    public Router argumentStore;

    /**
     * The fragment's arguments, as set when it was attached.
     */
    public Bundle l_3;

    /**
     * The fragment's own lifecycle.
     */
    public final Lifecycle U = getLifecycle();

    @Override
    public void H(Activity activity) {
        c0_2 = activity;
        baseContext = activity;
        hostContext = activity;
        componentContext = activity;
        parentContext = activity;
        l_3 = getArguments();
        super.H(activity);
    }

    @Override
    public void I(Context context) {
        c0_2 = (ContextWrapper) context;
        baseContext = c0_2;
        hostContext = c0_2;
        componentContext = c0_2;
        parentContext = c0_2;
        l_3 = getArguments();
        super.I(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        L(savedInstanceState);
    }

    public void L(Bundle savedInstanceState) {
        J = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return P(inflater, container, savedInstanceState);
    }

    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        f0();
    }

    public void f0() {
        J = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        a0();
    }

    public void a0() {
        J = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Q();
    }

    public void Q() {
        J = true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        O(menu, inflater);
    }

    public void O(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return Y(item);
    }

    public boolean Y(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /** getViewLifecycleOwner() */
    public LifecycleOwner A() {
        return getViewLifecycleOwner();
    }

    /** requireContext() */
    public Context p0() {
        return requireContext();
    }

    /** getResources() */
    public Resources v() {
        return getResources();
    }

    /** setHasOptionsMenu(boolean) */
    public void w0(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    /**
     * The activity, for the navigation helper and messages.
     */
    public j.b.c.o_2 getHostContext() {
        return o0();
    }

    /**
     * The back stack entry of a graph on the back stack (a graph's shared view models live there).
     */
    public j.u.g getBackStackEntry(int graphId) {
        return new j.u.g(NavHostFragment.findNavController(this).getBackStackEntry(graphId));
    }

    /** getBackStackEntry, under the name the product list and filter screens call it. */
    public j.u.g getNavBackStackEntry(int graphId) {
        return getBackStackEntry(graphId);
    }

    /**
     * Loading while a link's page is fetched; a failure shows its message.
     */
    /** handleNavigationResult, under the name some screens' callbacks call it. */
    public void handleResult(NavigationResult result) {
        handleNavigationResult(result);
    }

    public void handleNavigationResult(NavigationResult result) {
        // a callback can outlive its screen (the checkout end leaves before its link's page comes):
        // then the host it was attached to is told
        MainActivity activity = (MainActivity) (isAdded() ? o0() : baseContext);
        if (result instanceof NavigationResult.Idle) {
            activity.setLoading(true);
        } else if (result instanceof NavigationResult.Error) {
            activity.setLoading(false);
            BindingAdapters.showMessage(activity, result.message);
        } else if (result instanceof NavigationResult.Navigate) {
            activity.setLoading(false);
        }
    }

    /**
     * While loading, the shimmer placeholder runs in place of the content.
     */
    public void showShimmer(ShimmerFrameLayout shimmer, View content, Boolean loading) {
        if (loading) {
            shimmer.setVisibility(View.VISIBLE);
            shimmer.startShimmer();
            content.setVisibility(View.GONE);
        } else {
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
            content.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The injection pass, under the name some screens' bases override.
     */
    public void injectFragment() {
        inject();
    }

    /** requireActivity(), for the navigation helper. */
    public j.b.c.o_2 activity() {
        return o0();
    }

    /** handleNavigationResult, under the names some screens' callbacks call it. */
    public void processResult(NavigationResult result) {
        handleNavigationResult(result);
    }

    public void onNavigationResult(NavigationResult result) {
        handleNavigationResult(result);
    }

    /** showShimmer, under the names some screens call it. */
    public void bindShimmer(ShimmerFrameLayout shimmer, View content, boolean loading) {
        showShimmer(shimmer, content, loading);
    }

    public void setupShimmer(ShimmerFrameLayout shimmer, View content, boolean loading) {
        showShimmer(shimmer, content, loading);
    }

    public void showLoading(ShimmerFrameLayout shimmer, View content, boolean loading) {
        showShimmer(shimmer, content, loading);
    }

    /** The injection pass, under the Hilt name some screens' bases override (z0). */
    public void z0() {
        inject();
    }

    /** The component manager's component (c()), under the name some screens' bases read it. */
    public Object generatedComponent() {
        return c();
    }

    /**
     * The host context, under the name some screens' bases read it (set with c0_2 on attach).
     */
    public ContextWrapper hostContext;

    /**
     * Shows the title of the page the screen was opened with (its "key" argument) in the toolbar.
     */
    public void updateToolbar() {
        String key = getArguments() == null ? null : getArguments().getString(NavigationHelper.ARG_KEY);
        app.navigation.NavigationArgs page = key == null || networkResolver == null ? null : networkResolver.getRoute(key);
        if (page != null && page.title != null) {
            requireActivity().setTitle(page.title);
        }
    }
}
