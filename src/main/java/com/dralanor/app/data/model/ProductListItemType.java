package com.dralanor.app.data.model;

/**
 * The kinds of row of the product list: the list's title, a product, a strip of sub-categories.
 */
public enum ProductListItemType {
    HEADER,
    CONTENT,
    CATEGORY
}
