package com.dralanor.app.data.model;

/**
 * A row of the product list: a title (HEADER), a product's JSON (CONTENT) or a category strip's
 * JSON, whose "content" holds the sub-categories (CATEGORY).
 */
public class ProductListItem {
    public ProductListItemType type;
    public String title;
    public k.d.d.v product;
    public k.d.d.v category;
}
