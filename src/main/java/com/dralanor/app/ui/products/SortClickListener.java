package com.dralanor.app.ui.products;

import android.view.View;

import com.dralanor.manini.R;

/**
 * The sort button opens the sort screen of the products graph.
 */
public final class SortClickListener implements View.OnClickListener {
    public final ProductsFragment fragment;

    public SortClickListener(ProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.navigator.navigate(fragment.o0(), new j.u.a(R.id.sort_list_fragment), false);
    }
}
