package app.ui.item.handler;

import com.dralanor.app.ui.item.ItemViewModel;

import t.n1;

/**
 * Passes the body of a successful detail response to the view model.
 */
public final class ItemDetailHandler implements j.h.i.a {
    public final ItemViewModel viewModel;

    public ItemDetailHandler(ItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object value) {
        ItemViewModel vm = viewModel;
        n1 result = (n1) value;
        // handleResponse always runs first; only a successful response has its body cast to s_2
        // and passed to handleDetail.
        vm.repository.handleResponse(result);
        if (result.a()) {
            vm.handleDetail((k.d.d.s_2) result.b);
        }
    }
}
