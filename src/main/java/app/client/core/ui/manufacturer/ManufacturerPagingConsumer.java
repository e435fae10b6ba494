package app.client.core.ui.manufacturer;

import com.dralanor.app.ui.manufacturer.ManufacturerFragment;

import io.reactivex.rxjava3.functions.Consumer;

import j.v.u3;

/**
 * Hands each page of manufacturers to the list's adapter, tied to the screen's lifecycle.
 */
public final class ManufacturerPagingConsumer implements Consumer<u3> {
    public final ManufacturerFragment fragment;

    public ManufacturerPagingConsumer(ManufacturerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(u3 pagingData) {
        fragment.adapter.n(fragment.U, pagingData);
    }
}
