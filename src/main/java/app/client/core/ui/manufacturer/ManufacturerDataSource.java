package app.client.core.ui.manufacturer;

import com.dralanor.app.ui.manufacturer.ManufacturerViewModel;

import androidx.paging.PagingSource;

import app.paging.LoadState;
import app.paging.RemotePagingSource;

import kotlin.jvm.functions.Function0;

/**
 * Builds the paging source of the manufacturer list from the view model's link and first page
 * (left out on a reload); its load state sets the view model's loading, empty and error flags.
 */
public final class ManufacturerDataSource implements Function0<PagingSource<Integer, Object>> {
    public final ManufacturerViewModel viewModel;
    public final boolean reload;

    public ManufacturerDataSource(ManufacturerViewModel viewModel, boolean reload) {
        this.viewModel = viewModel;
        this.reload = reload;
    }

    @Override
    @SuppressWarnings("unchecked")
    public PagingSource<Integer, Object> invoke() {
        ManufacturerViewModel vm = viewModel;
        return (PagingSource<Integer, Object>) new RemotePagingSource(vm.manufacturerRepository, vm.resourceHelper, vm.apiService, vm.key,
                state -> {
                    vm.isLoading.k(state == LoadState.LOADING);
                    vm.isEmpty.k(state == LoadState.EMPTY);
                    vm.hasError.k(state == LoadState.ERROR);
                },
                filters -> {
                }, reload ? null : vm.payload, vm.position, null, vm.label);
    }
}
