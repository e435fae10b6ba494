/*
 * Shows one tab of affiliate records, with the row layout picked from the tab title. It shares
 * AffiliateViewModel with the affiliate graph's other screens through the graph's back-stack
 * entry. loadAffiliateData builds a paged stream from the view model's page value and an
 * AffiliateStatsSupplier bound to a route link, ties it to the view model's scope and feeds
 * ClickDataObserver. repository and adapter must be set before P runs.
 */
package com.dralanor.app.ui.affiliate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.navigation.Router;
import app.affiliate.ui.AffiliateStatsSupplier;
import app.affiliate.ui.AffiliateTabBaseFragment;
import app.affiliate.ui.BannerAdapter;
import app.affiliate.ui.ClickDataObserver;
import app.affiliate.ui.ErrorToastObserver;
import app.affiliate.ui.LoadingVisibilityObserver;
import com.dralanor.manini.R;
import app.databinding.RecyclerEmptyBinding;

import j.h.b.l_2;
import j.r.k0;
import j.r.n0;
import j.r.p0.a;
import j.u.g;
import j.v.r3;
import j.v.s3;

import m.a.a.b.e;
import m.a.a.f.b.f;

import p.a.g0;

public class AffiliateClickFragment extends AffiliateTabBaseFragment {

    public AffiliateViewModel viewModel;

    public BannerAdapter adapter;
    public RecyclerEmptyBinding binding;
    public Router repository;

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

    public final void loadAffiliateData() {
        g0 scope = l_2.x(this.viewModel);
        AffiliateViewModel vm = this.viewModel;
        // The link comes from the route found under this fragment's "key" argument.
        String url = repository.getRoute((String) l_3.get("key")).link;

        s3 executor
                = new s3(vm.page, 5, true, vm.page);
        // The supplier receives the view model and the route link, so each page request knows
        // which endpoint to use.
        AffiliateStatsSupplier throwing = new AffiliateStatsSupplier(vm, url);
        r3 paging
                = new r3<>(executor, throwing);


        e affiliateLinks = a.x(paging);

        a.h(
                affiliateLinks,
                scope
        );

        affiliateLinks.b(new ClickDataObserver(this), f.d,
                f.b);
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container,
                                           Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_affiliate_click_fragment, container, false, null);
        // Rows default to the click layout; "Leads" is checked before "Sales", so a title holding
        // both words gets the leads layout, and a null title keeps the default.
        int layoutId = R.layout.list_item_affiliate_click;
        if (title != null && title.contains("Leads"))
            layoutId = R.layout.list_item_affiliate_leads;
        else if (title != null && title.contains("Sales"))
            layoutId = R.layout.list_item_affiliate_sales;

        adapter.layoutId = layoutId;
        binding.recyclerView.setAdapter(adapter);

        // Runs on every call to P, so each new view builds and subscribes to a fresh stream.
        loadAffiliateData();

        // Observed with this view as owner: each new view has its own pair, the old view's goes
        viewModel.isError.e(A(), new ErrorToastObserver(this));
        viewModel.isSuccess.e(A(), new LoadingVisibilityObserver(this));

        return binding.getRoot();
    }

}
