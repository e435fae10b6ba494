/*
 * Shows favourite products in a list. L gets FavoriteViewModel through k0. P sets up a
 * ProductImageAdapter with list_item_favorite rows and a FavouriteItemClickListener, and adds two
 * spacing decorations. When the navigation args carry data, P extracts the items through the view
 * model's repository and puts the first one into data, which FavouriteProductsObserver watches. Q
 * releases the view model.
 */
package com.dralanor.app.ui.favorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import j.r.k0;

import k.d.d.r_2;
import k.d.d.s_2;

import app.core.NavigationException;
import app.navigation.NavigationArgs;
import app.databinding.ListHeaderBinding2;
import com.dralanor.app.util.view.SpacingItemDecoration;
import app.product.adapter.ProductImageAdapter;
import app.ui.favorite.wiring.FavouriteFragmentBase;
import app.ui.favorite.wiring.FavouriteItemClickListener;
import app.ui.favorite.wiring.FavouriteProductsObserver;
import com.dralanor.manini.R;

import org.acra.ACRA;
import org.acra.ErrorReporter;


public class FavouriteFragment extends FavouriteFragmentBase {
    public static final int firstIndex = 0;
    public FavoriteViewModel viewModel;
    public ListHeaderBinding2 binding;
    public ProductImageAdapter<s_2> adapter;

    @Override
    public void L(@Nullable Bundle savedInstanceState) {
        super.L(savedInstanceState);
        viewModel = new k0(this).a(FavoriteViewModel.class);
    }

    @Override
    public View P(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorite, container, false,
                null);

        // A fresh adapter is created on every P call, replacing any earlier one.
        adapter = new ProductImageAdapter();
        adapter.layoutId = R.layout.list_item_favorite;
        adapter.itemClickListener = new FavouriteItemClickListener(this);
        binding.list.setAdapter(adapter);
        // The two decorations differ only in their last argument, 1 and then 0.
        binding.list.addItemDecoration(new SpacingItemDecoration(p0(), 16, 1));
        binding.list.addItemDecoration(new SpacingItemDecoration(p0(), 16, 0));

        NavigationArgs args =viewModel.getNavigationArgs(viewModel.savedState);
        // Data is only set when the args exist and carry non-null data. Otherwise the observer is
        // still registered but nothing is set here.
        if (args != null) {
            Object data = args.data;
            if (data != null) {
                s_2 element = (s_2) data;
                try {
                    r_2 items = viewModel.repository.extractData(element);
                    // Only element 0 of the extracted items is used. An empty result throws from
                    // get(0) and is caught below.
                    viewModel.data.i(items.get(0).f());
                } catch (Exception e) {
                    // Extraction failures are wrapped in a NavigationException and reported
                    // through ACRA instead of being thrown, and data is left unset.
                    ErrorReporter errorReporter = ACRA.getErrorReporter();
                    NavigationException exception = new NavigationException(
                            "Could not extract data from received Json : FavoriteViewModel", e);
                    errorReporter.handleException(exception);
                }
            }
        }
        // The observer is registered after any value has already been set above.
        viewModel. data.e(A(),new FavouriteProductsObserver(this));
        return binding.getRoot();
    }


    @Override
    public void Q() {
        J = true;
        viewModel.release();
    }

}
