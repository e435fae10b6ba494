package com.dralanor.app.data.model;

/**
 * What a page of the product list carries beside its rows: the featured items and sort options
 * (taken from the first page) and the selected tab.
 */
public class ProductsPage {
    public boolean firstPage;
    public k.d.d.r_2 featuredItems;
    public k.d.d.r_2 sortOptions;
    public Integer selectedTab;
}
