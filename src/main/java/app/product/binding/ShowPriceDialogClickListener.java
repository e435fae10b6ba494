/*
 * On a click, builds and shows a new CartCountDialog on fragment.o0(), with a CartCountConsumer
 * bound to this fragment as its second argument.
 */
package app.product.binding;

import android.view.View;

import com.dralanor.app.ui.product.ProductFragment;

import java.util.Objects;

public final class ShowPriceDialogClickListener implements View.OnClickListener {
    public final ProductFragment fragment;

    @Override
    public final void onClick(View view) {
        ProductFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        // A new dialog is made on each click, so nothing typed in an earlier dialog carries over.
        new CartCountDialog(fragment.o0(), new CartCountConsumer(fragment)).show();
    }

    public ShowPriceDialogClickListener(ProductFragment fragment) {
        this.fragment = fragment;
    }
}
