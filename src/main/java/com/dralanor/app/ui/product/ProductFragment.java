package com.dralanor.app.ui.product;

import app.navigation.NavigationResult;

import com.dralanor.app.ui.base.BaseFragment;

/**
 * The product page. The links opened from it (related products, the login page, the product's
 * own links) are fetched through the navigation helper, and their results come back here.
 */
public class ProductFragment extends BaseFragment {

    /** Loading while the link's page is fetched; a failure shows its message. */
    public void handleResult(NavigationResult result) {
        handleNavigationResult(result);
    }
}
