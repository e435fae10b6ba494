/*
 * Shows a paged list for the manufacturer screen. The view model is created in L, and P builds the
 * layout, adapter, paged stream and observers only on its first call, reusing the same binding
 * afterwards. Paged items come from a ManufacturerDataSource given the view model. They are tied
 * to a scope taken from the view model and handed to ManufacturerPagingConsumer. Three observers
 * follow the view model's empty, loading and error holders, and Q disposes the view model.
 */
package com.dralanor.app.ui.manufacturer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralanor.app.ui.base.BaseFragment;

import app.databinding.LoadingListBinding;
import app.client.core.ui.common.UiUtils;
import app.client.core.ui.manufacturer.ManufacturerAdapter;
import app.client.core.ui.manufacturer.ManufacturerDataSource;
import app.client.core.ui.manufacturer.ManufacturerEmptyObserver;
import app.client.core.ui.manufacturer.ManufacturerErrorObserver;
import app.client.core.ui.manufacturer.ManufacturerItemListener;
import app.client.core.ui.manufacturer.ManufacturerLoadingObserver;
import app.client.core.ui.manufacturer.ManufacturerPagingConsumer;
import app.client.core.util.view.SpacingDecoration;

import j.h.b.l_2;
import j.r.k0;
import j.r.p0.a;
import j.v.r3;
import j.v.s3;

import p.a.g0;

public class ManufacturerFragment extends BaseFragment {

    public ManufacturerViewModel viewModel;
    public LoadingListBinding binding;
    public ManufacturerAdapter adapter;
    public static final int defaultIndex = 0;

    @Override
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        // The view model must exist before P runs, because P reads viewModel.position and passes
        // the view model to the data source and every observer.
        viewModel = new k0(this).a(ManufacturerViewModel.class);
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The null guard keeps the decoration, adapter, stream and observers from being added a
        // second time when P is called again; later calls only return the existing root.
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), com.dralanor.manini.R.layout.fragment_manufacturer, container, false, null);
            adapter = new ManufacturerAdapter();
            adapter.itemClickListener = new ManufacturerItemListener(this);
            // The spacing is UiUtils.dpToPx(8.0F, ...) cast to int, so any fractional part of the
            // result is dropped.
            SpacingDecoration decoration = new SpacingDecoration((int) UiUtils.dpToPx(8.0F, p0()));
            binding.list.addItemDecoration(decoration);
            binding.list.setAdapter(adapter);
            g0 scope = l_2.x(viewModel);
            // viewModel.position is passed twice to s3, with 5 and true between. It comes from the
            // navigation arguments and stays 0 when the view model found no navigation data.
            m.a.a.b.e items = a.x(new r3<>(new s3(viewModel.position, 5, true, viewModel.position), new ManufacturerDataSource(viewModel, false)));
            a.h(items, scope);
            items.b(new ManufacturerPagingConsumer(this), m.a.a.f.b.f.d, m.a.a.f.b.f.b);
            // Each observer is built with this fragment and registered against A() rather than
            // against the fragment itself.
            viewModel.isEmpty.e(this.A(), new ManufacturerEmptyObserver(this));
            viewModel.isLoading.e(this.A(), new ManufacturerLoadingObserver(this));
            viewModel.hasError.e(this.A(), new ManufacturerErrorObserver(this));
        }
        return binding.getRoot();
    }


    @Override
    public void Q() {
        J = true;
        viewModel.dispose();
    }


}
