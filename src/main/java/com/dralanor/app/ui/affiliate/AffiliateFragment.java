/*
 * Hosts the affiliate screen and its tabs, sharing AffiliateViewModel across the affiliate
 * navigation graph. When the navigation arguments carry data, P copies the page size and paging
 * start key into the view model. It then parses the data and posts the first parsed element to
 * dataLiveData before the observers attach. The observers then drive the tabs, the progress state
 * and messages.
 */
package com.dralanor.app.ui.affiliate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.NavigationException;
import app.affiliate.ui.ProgressObserver;
import app.affiliate.ui.TabsObserver;
import app.navigation.NavigationArgs;
import app.ui.login.listeners.BindingAdapters;
import com.dralanor.manini.R;
import app.databinding.AffiliateBinding;

import j.r.k0;
import j.r.n0;
import j.u.g;

import k.d.d.r_2;
import k.d.d.s_2;

import org.acra.ACRA;

public class AffiliateFragment extends BaseAffiliateListFragment {

    public AffiliateViewModel viewModel;

    public AffiliateBinding binding;

    public final static int DEFAULT_VALUE = 0;

    @Override
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        // Shares the view model across the affiliate navigation graph
        g backStackEntry = getBackStackEntry(R.id.affiliate_graph);
        k0.a factory = j();
        n0 store = backStackEntry.f();
        String canonicalName = AffiliateViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        viewModel = new k0(store, factory).get(key, AffiliateViewModel.class);
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container,
                                           Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_affiliate_with_shimmer, container, false, null);

        AffiliateViewModel vm = viewModel;
        NavigationArgs args = vm.getNavigationArgs(vm.dispatcher);
        // Without arguments or data, nothing is posted, and the tabs depend on later updates to
        // dataLiveData.
        if (args != null) {
            if (args.data != null) {
                vm.page = args.pageSize;
                vm.cursor = args.pagingStartKey;
                s_2 checkList = (s_2) args.data;
                try {
                    // An empty parsed array fails at get(0) and takes the catch path like any
                    // parse error.
                    r_2 fromJson = vm.requestBuilder.parseArray(checkList);
                    vm.dataLiveData.i(fromJson.get(0).f());
                    vm.isLoading.i(false);
                } catch (Exception ex) {
                    ACRA.getErrorReporter().handleException(new NavigationException("could not resolve data in (AffiliateViewModel). response: "
                            + checkList.toString(), ex));
                }
            }
        }
        viewModel.dataLiveData.e(A(), new TabsObserver(this));
        viewModel.isLoading.e(A(), new ProgressObserver(this));
        // Each posted message is cast to String and shown through the fragment's o0() value.
        viewModel.messageLiveData.e(A(), message -> BindingAdapters.showMessage(o0(), (String) message));

        return binding.getRoot();
    }


    @Override
    public void Q() {
        super.Q();
        // Runs after the base Q.
        viewModel.dispose();
    }

}
