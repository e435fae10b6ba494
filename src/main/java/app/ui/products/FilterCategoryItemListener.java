/*
 * Opens the value list for a tapped filter category. It stores the category's JSON as the shared
 * view model's selected category and sets the main toolbar title to the category name. It then
 * navigates along action_filter_cat_to_list, passing the tapped position as the integer argument
 * "parent_pos".
 */
package app.ui.products;

import com.dralanor.app.ui.products.*;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;

import com.dralanor.app.data.model.ImageInfo;
import app.ui.callback.ObjectPositionCallback;
import com.dralanor.app.ui.products.FilterCategoriesFragment;
import com.dralanor.app.ui.products.SharedFilterProductsViewModel;
import com.dralanor.manini.R;

import java.util.HashMap;

public final class FilterCategoryItemListener implements ObjectPositionCallback {
    public final FilterCategoriesFragment fragment;

    public FilterCategoryItemListener(FilterCategoriesFragment filterCategoriesFragment) {
        this.fragment = filterCategoriesFragment;
    }

    @Override // app.ui.callback.ObjectPositionCallback
    public final void onPosition(Object obj, int i) {
        FilterCategoriesFragment filterCategoriesFragment = this.fragment;
        SharedFilterProductsViewModel sharedFilterProductsViewModel = filterCategoriesFragment.sharedViewModel;
        // The callback's object must be an ImageInfo, as built by FilterCategoriesObserver, or the
        // cast throws.
        ImageInfo imageInfo = (ImageInfo) obj;
        k.d.d.v jsonObject = imageInfo.json;
        sharedFilterProductsViewModel.selectedCategory.i(jsonObject);
        String str = imageInfo.name;
        ((Toolbar) filterCategoriesFragment.o0().findViewById(R.id.main_toolbar)).setTitle(str);
        NavController navController = filterCategoriesFragment.navController;
        // The map always holds parent_pos, so the containsKey check always passes and the bundle
        // always carries it. For example, a tap at position 3 gives the destination parent_pos 3.
        HashMap hashMap = new HashMap();
        hashMap.put("parent_pos", Integer.valueOf(i));
        Bundle bundle = new Bundle();
        if (hashMap.containsKey("parent_pos")) {
            bundle.putInt("parent_pos", (Integer) hashMap.get("parent_pos"));
        }
        navController.navigate(R.id.action_filter_cat_to_list, bundle, null);
    }
}
