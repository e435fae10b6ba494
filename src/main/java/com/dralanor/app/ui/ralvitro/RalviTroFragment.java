/*
 * Shows the order data at the end of checkout. On the first view creation the fragment shows the
 * refresh indicator and subscribes to a fetch of the view model's linkUrl; EndResultConsumer takes
 * the result and EndErrorHandler the failure. It also watches orderData through EndDataObserver.
 * The binding is kept, so later P calls return the same root and do not fetch again.
 */
package com.dralanor.app.ui.ralvitro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

import app.databinding.RefreshListBinding3;
import app.ralvitro.listeners.RalviTroFragmentBase;
import app.ralvitro.listeners.EndDataObserver;
import app.ralvitro.listeners.EndErrorHandler;
import app.ralvitro.listeners.EndResultConsumer;

import j.r.k0;

public class RalviTroFragment extends RalviTroFragmentBase {


    public RefreshListBinding3 binding;
    public RalviTroViewModel viewModel;
    public static final int initialState = 0;

    @Override
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        viewModel = new k0(this).a(RalviTroViewModel.class);

    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkout_end, container, false, null);
            binding.refreshLayout.setRefreshing(true);
            // The refresh indicator is turned on before the fetch starts. This method does not
            // turn it off.
            viewModel.subscribe(viewModel.orderRepo.api.get(viewModel.linkUrl).h(5L),
                    new EndResultConsumer(viewModel),
                    new EndErrorHandler(viewModel));


            viewModel.orderData.e(this, new EndDataObserver(this));
        }
        return binding.getRoot();
    }

    @Override
    public void Q() {
        // Q sets J rather than calling super, then disposes the view model.
        J = true;
        viewModel.dispose();
    }

}
