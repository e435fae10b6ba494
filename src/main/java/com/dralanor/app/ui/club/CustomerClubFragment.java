/*
 * Builds the customer-club screen: it inflates a shimmer-wrapped layout, fills three recyclers
 * (last activities, profile menus and a staggered list taken from the use case's repository) and
 * registers callbacks built around this fragment. Results arrive through customerClubData, which a
 * ClubDataObserver watches. When navigation arguments exist, their data is resolved at once
 * through the API client, and the first item's f() value is pushed into customerClubData. Failures
 * are wrapped in a NavigationException and sent to ACRA instead of being thrown. Q sets J and
 * disposes the view model.
 */
package com.dralanor.app.ui.club;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

import javax.inject.Inject;

import j.r.k0;

import k.d.d.r_2;
import k.d.d.s_2;
import app.core.NavigationException;
import app.navigation.NavigationArgs;
import app.ui.list.HomeAdapter;
import app.product.adapter.ProductImageAdapter;
import app.club.listeners.ShareClickListener;
import app.club.listeners.ClubLinkCallback;
import app.club.listeners.ClubRowCallback;
import app.core.ui.club.ClubDataObserver;
import app.club.listeners.CustomerClubFragmentBase;
import com.dralanor.app.util.view.SpacingItemDecoration;
import app.databinding.ShimmerFrameBinding;

import org.acra.ACRA;
import org.acra.ErrorReporter;

public class CustomerClubFragment extends CustomerClubFragmentBase {
    /**
     * Assigned only in L, while P reads its useCase, apiClient, savedStateHandle and
     * customerClubData, so L must run before P.
     */
    public CustomerClubViewModel viewModel;
    public ShimmerFrameBinding binding;
    @Inject
    public HomeAdapter homeAdapter;
    /**
     * Both adapters are built in P with a different row layout; only profileMenusAdapter gets a
     * row listener.
     */
    public ProductImageAdapter<s_2> profileMenusAdapter;
    public ProductImageAdapter<s_2> lastActivitiesAdapter;

    @Override
    public void L(@Nullable Bundle savedInstanceState) {
        super.L(savedInstanceState);
        viewModel = new k0(this).a(CustomerClubViewModel.class);
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_club_with_shimmer,
                container, false, null);
        // Starts with the shimmer on (true); nothing in this class turns it off.
        showShimmer(binding.shimmer, binding.contentView.getRoot(), true);

        lastActivitiesAdapter = new ProductImageAdapter<>();
        // The row layout is set before setAdapter, so the adapter is attached already configured.
        lastActivitiesAdapter.layoutRes = R.layout.list_item_club_last_activities;
        binding.contentView.activitiesRecycler.setAdapter(lastActivitiesAdapter);

        profileMenusAdapter = new ProductImageAdapter<>();
        profileMenusAdapter.layoutRes = R.layout.list_item_profile_menus;
        profileMenusAdapter.listener = new ClubRowCallback(CustomerClubFragment.this);
        binding.contentView.menusRecycler.addItemDecoration(new SpacingItemDecoration(p0(), 16, 1));
        binding.contentView.menusRecycler.setAdapter(profileMenusAdapter);
        binding.contentView.setClickListener(new ShareClickListener(CustomerClubFragment.this));
        // The staggered list's items come from the repository's get() once, at inflation, not from
        // customerClubData.
        homeAdapter.items = viewModel.useCase.repository.get();
        homeAdapter.itemClickListener = new ClubLinkCallback(CustomerClubFragment.this);
        binding.contentView.staggeredRecycler.setAdapter(homeAdapter);
        // Keeps up to 10 off-screen item views and a high-quality drawing cache, trading memory
        // for smoother scrolling.
        binding.contentView.staggeredRecycler.setItemViewCacheSize(10);
        binding.contentView.staggeredRecycler.setDrawingCacheEnabled(true);
        binding.contentView.staggeredRecycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // Registered with A() as owner before the resolved navigation data below is pushed into
        // customerClubData.
        viewModel.customerClubData.e(A(), new ClubDataObserver(CustomerClubFragment.this));

        // Resolve the club data passed in with the navigation arguments; failures are reported silently
        NavigationArgs args = viewModel.getNavigationArgs(viewModel.savedStateHandle);
        // Without navigation arguments nothing is resolved, and this method pushes no value into
        // customerClubData.
        if (args != null) {
            // The cast sits outside the try, so args.data must hold an s_2.
            s_2 data = (s_2) args.data;
            try {
                // Resolving runs on the calling thread, and an exception from resolveData, get(0)
                // or f() is caught below.
                r_2 items = viewModel.apiClient.resolveData(data);
                viewModel.customerClubData.i(items.get(0).f());
            } catch (Exception e) {
                ErrorReporter errorReporter = ACRA.getErrorReporter();
                // The raw data goes into the message alongside the cause, and P still returns the
                // view afterwards.
                NavigationException exception = new NavigationException("could not resolve data: CustomerClubViewModel response:" + data, e);
                errorReporter.handleException(exception);
            }
        }
        return binding.getRoot();
    }

    @Override
    public void Q() {
        // Sets J directly instead of calling super.Q(), then disposes the view model.
        J = true;
        viewModel.dispose();
    }
}
