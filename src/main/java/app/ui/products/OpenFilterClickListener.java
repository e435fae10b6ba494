/*
 * On click, opens the filter screen from the products list. It passes the fragment's o0(), a j.u.a
 * built from action_go_to_filter, and false to the fragment's navigator.
 */
package app.ui.products;

import com.dralanor.app.ui.products.*;

import android.view.View;

import com.dralanor.app.ui.products.ProductsFragment;
import com.dralanor.manini.R;

public final class OpenFilterClickListener implements View.OnClickListener {
    public final ProductsFragment fragment;

    public OpenFilterClickListener(ProductsFragment productsFragment) {
        this.fragment = productsFragment;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProductsFragment productsFragment = this.fragment;
        productsFragment.navigator.navigate(productsFragment.o0(), new j.u.a(R.id.action_go_to_filter), false);
    }
}
