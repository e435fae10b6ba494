/*
 * Shows a paged list of shop categories. The fragment gets a ShopCategoriesViewModel, then builds
 * the list binding and adapter once, with a ShopCategoriesClickHandler for taps. It starts a
 * paging stream whose pages come from a ShopCategoriesViewModelFactory over that view model, and
 * passes what it emits to ShopCategoriesDataObserver. The view model's loading, error and empty
 * flags each go to their own observer, owned by the fragment. L must create the view model before
 * P runs, since P reads its totalPages and flags; Q disposes the view model.
 */
package com.dralanor.app.ui.categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

import app.databinding.ImageProgressBinding;
import app.shop.categories.ShopCategoriesAdapter;
import app.shop.categories.ShopCategoriesBaseFragment;
import app.shop.categories.ShopCategoriesClickHandler;
import app.shop.categories.ShopCategoriesDataObserver;
import app.shop.categories.ShopCategoriesEmptyObserver;
import app.shop.categories.ShopCategoriesErrorObserver;
import app.shop.categories.ShopCategoriesViewModelFactory;
import app.shop.categories.ShopCategoriesVisibilityObserver;

import j.r.k0;
import j.v.r3;
import j.v.s3;

import m.a.a.f.b.f;

import p.a.g0;

public class ShopCategoriesFragment extends ShopCategoriesBaseFragment {
    public static final int initialPosition = 0;
    public ShopCategoriesViewModel viewModel;
    public ShopCategoriesAdapter categoriesAdapter;
    public ImageProgressBinding binding;

    @Override
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        viewModel = new k0(this).a(ShopCategoriesViewModel.class);
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across calls, so the adapter, paging stream and observers are set up
        // only on the first call. Later calls return the same root view without fetching or
        // observing again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_categories, container, false, null);
            categoriesAdapter = new ShopCategoriesAdapter();
            categoriesAdapter.clickHandler = new ShopCategoriesClickHandler(this);
            binding.list.setAdapter(categoriesAdapter);

            g0 coScope = j.h.b.l_2.x(viewModel);
            m.a.a.b.e pagingData =
                    j.r.p0.a.x(new r3<>(new s3(viewModel.totalPages, 5, true, viewModel.totalPages),
                            new ShopCategoriesViewModelFactory(viewModel, false)));
            // The stream is tied to the coroutine scope taken from the view model before
            // ShopCategoriesDataObserver subscribes to it.
            j.r.p0.a.h(pagingData, coScope);
            pagingData.b(new ShopCategoriesDataObserver(this), f.d, f.b);


            viewModel.loading.e(this, new ShopCategoriesEmptyObserver(this));

            viewModel.error.e(this, new ShopCategoriesErrorObserver(this));

            viewModel.empty.e(this, new ShopCategoriesVisibilityObserver(this));

        }
        return binding.getRoot();
    }


    @Override
    public void Q() {
        J = true;
        // Q sets J rather than calling super, then disposes the view model.
        viewModel.dispose();

    }
}
