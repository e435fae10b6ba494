package com.dralanor.app.data.model;

/**
 * A row of search_history: a search made (history_query) and how often it was made
 * (history_frequency).
 */
public class CategoryModel {
    public long uid;
    public String query;
    public long frequency;
}
