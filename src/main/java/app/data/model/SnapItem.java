package app.data.model;

import com.google.gson.JsonArray;

/**
 * One page of a triple-snap module: the (up to three) products shown side by side.
 */
public class SnapItem {
    public final JsonArray products;

    public SnapItem(JsonArray products) {
        this.products = products;
    }
}
