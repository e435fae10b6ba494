/*
 * Response consumer that reports every result to the repository and, when the result succeeds,
 * posts the f() value of the first extracted element to titleLiveData.
 */
package app.ui.item.handler;

import com.dralanor.app.ui.item.ItemViewModel;

import t.n1;

/**
 * Publishes the first extracted value of a successful response.
 */
public final class ItemResultHandler implements j.h.i.a {
    public final ItemViewModel viewModel;

    public ItemResultHandler(ItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object value) {
        ItemViewModel vm = viewModel;
        n1 result = (n1) value;
        vm.repository.handleResponse(result);
        if (result.a()) {
            k.d.d.r_2 items = vm.repository.extractItems(result);
            // Only the first extracted element is used; any further ones are ignored.
            vm.titleLiveData.i(items.get(0).f());
        }
    }
}
