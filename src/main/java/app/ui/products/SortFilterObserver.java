/*
 * Updates the filter and sort indicators on the products screen from the current map of filter
 * groups. A group of type "sort" supplies the label text and turns on homeBanner. Any other group
 * with selected items turns on productImage. Both views use 0 (VISIBLE) when active and 4
 * (INVISIBLE) otherwise, so they keep their space in the layout.
 */
package app.ui.products;

import com.dralanor.app.ui.products.*;

import com.dralanor.app.data.model.FilterGroup;
import com.dralanor.app.ui.products.ProductsFragment;
import com.dralanor.manini.R;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SortFilterObserver implements j.r.x {
    public final ProductsFragment fragment;

    public SortFilterObserver(ProductsFragment productsFragment) {
        this.fragment = productsFragment;
    }

    @Override  // j.r.x
    public final void c(Object obj) {
        ProductsFragment productsFragment = this.fragment;
        Map map = (Map) obj;
        int i = ProductsFragment.INITIAL_PAGE;
        Objects.requireNonNull(productsFragment);
        String sortText = "";
        boolean hasFilters = false;
        boolean hasSort = false;
        for (String key : (Set<String>) map.keySet()) {
            if (((FilterGroup) map.get(key)).getType().equals("sort")) {
                // The selected labels are joined by the collection's toString with the brackets
                // removed. For example, "[Price low]" becomes "Price low", and two labels become
                // "Price low, Newest". If the map holds several sort groups, the last one in
                // iteration order wins.
                sortText = ((FilterGroup) map.get(key)).getSelectedLabels().values().toString().replace("[", "").replace("]", "");
                hasSort = true;
            } else if (((FilterGroup) map.get(key)).getSelectedItems().size() > 0) {
                hasFilters = true;
            }
        }
        productsFragment.binding.placeholderBinding.productImage.setVisibility(hasFilters ? 0 : 4);
        productsFragment.binding.placeholderBinding.homeBanner.setVisibility(hasSort ? 0 : 4);
        // Without a sort group, the label goes back to its own word.
        if (hasSort) {
            productsFragment.binding.placeholderBinding.badgeText.setText(sortText);
        } else {
            productsFragment.binding.placeholderBinding.badgeText.setText(R.string.products_sort);
        }
    }
}
