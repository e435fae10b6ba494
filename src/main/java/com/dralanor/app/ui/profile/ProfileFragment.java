/*
 * Shows the user's profile with a list of orders and a list of profile menu entries, each backed
 * by a ProductImageAdapter with its own row layout and binder. The first P call builds the view,
 * parses the profile from the navigation data and registers observers. Later calls keep that view
 * and instead request the account URL again, routing the result to the refresh callbacks. Q calls
 * dispose on the view model.
 */
package com.dralanor.app.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import j.r.k0;

import k.d.d.s_2;
import app.product.adapter.ProductImageAdapter;
import com.dralanor.app.util.view.SpacingItemDecoration;
import app.paging.ProfileUseCase;
import app.databinding.ShimmerProfileBinding;
import com.dralanor.manini.R;

import app.ui.profile.base.ProfileFragmentBase;

public class ProfileFragment extends ProfileFragmentBase {

	public static final int LAYOUT_NONE = 0;
	public ProfileViewModel profileViewModel;
	public ProductImageAdapter<s_2> ordersAdapter;
	public ProductImageAdapter<s_2> menuAdapter;
	public ShimmerProfileBinding binding;


	@Override
	public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// binding stays set after the first call, so a returning fragment takes the refresh branch
		// below instead of rebuilding.
		if (binding == null) {
			binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_with_shimmer,
					container, false, null);
			setupShimmer(binding.shimmer, binding.content.contentLayout, true);
			binding.content.setLifecycleOwner(this);
			binding.content.ordersList.addItemDecoration(new SpacingItemDecoration(p0(), 8, 0));
			ordersAdapter = new ProductImageAdapter<>();
			ordersAdapter.layoutRes = (R.layout.list_item_order);
			ordersAdapter.listener = new OrderBinder(this);
			binding.content.ordersList.setAdapter(ordersAdapter);
			menuAdapter = new ProductImageAdapter<>();
			menuAdapter.layoutRes = (R.layout.list_item_profile_menus);
			menuAdapter.listener = new MenuBinder(this);
			binding.content.menuList.addItemDecoration(new SpacingItemDecoration(p0(), 24, 1));
			binding.content.menuList.setAdapter(menuAdapter);
			profileViewModel.loadProfile(false);
			profileViewModel.profileData.e(this, new ProfileDataObserver(this));
			profileViewModel.ordersData.e(this, new OrdersObserver(this));
		} else {
			ProfileViewModel viewModel = profileViewModel;
			ProfileUseCase repository = viewModel.repository;
			// accountName is set by loadProfile only when navigation data was present.
			String url = repository.urlBuilder.build(viewModel.accountName);
			viewModel.subscribe(repository.apiService.get(url), new RefreshSuccessCallback(viewModel),
					new RefreshErrorCallback(viewModel));
		}

		return binding.getRoot();
	}


	@Override
	public void L(Bundle savedInstanceState) {
		super.L(savedInstanceState);
		profileViewModel = new k0(this).a(ProfileViewModel.class);
	}

	@Override
	public void Q() {
		J = true;
		profileViewModel.dispose();
	}
}
