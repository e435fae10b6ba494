package app.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Checks on the server's JSON: whether a member is there with a value.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** True when the element is missing or JSON null. */
    public static boolean isNullValue(JsonElement element) {
        return element == null || element.isJsonNull();
    }

    /** True when the object has the member and it is not JSON null. */
    public static boolean hasField(JsonObject object, String key) {
        return object != null && key != null && object.has(key) && !isNullValue(object.get(key));
    }

    /** True when a price carries a discount: a "discount" text that is neither empty nor zero. */
    public static boolean hasDiscount(JsonObject price) {
        if (!hasField(price, "discount") || !price.get("discount").isJsonPrimitive()) {
            return false;
        }
        String discount = price.get("discount").getAsString().trim();
        if (discount.isEmpty()) {
            return false;
        }
        try {
            return Double.parseDouble(discount) != 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }
}
