package com.dralanor.app.data.model;

import java.util.HashMap;

/**
 * A chosen sort of the product list: the request parameters that ask the server for it.
 */
public class SortOption {
    public final HashMap<String, String> params = new HashMap<>();

    public HashMap<String, String> getParams() {
        return params;
    }
}
