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

    /** True when the object has the member (it may be JSON null). */
    public static boolean hasKey(JsonObject object, String key) {
        return object != null && object.has(key);
    }

    /** True when the element is there with content: a non-empty array or object, or any other value. */
    public static boolean isNotEmpty(JsonElement element) {
        if (isNullValue(element)) {
            return false;
        }
        if (element.isJsonArray()) {
            return element.getAsJsonArray().size() > 0;
        }
        return !element.isJsonObject() || element.getAsJsonObject().size() > 0;
    }

    /** True when the element is there and not JSON null. */
    public static boolean isPresent(JsonElement element) {
        return !isNullValue(element);
    }

    /** hasField on the object a k.d.d.v wraps. */
    public static boolean hasValue(k.d.d.v object, String key) {
        return object != null && hasField(object.object(), key);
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

    /** hasValue and hasKey on a wrapped object, under the names the checkout and address screens call them. */
    public static boolean has(k.d.d.v object, String key) {
        return hasValue(object, key);
    }

    public static boolean hasKey(k.d.d.v object, String key) {
        return object != null && hasKey(object.object(), key);
    }

    /** True when the wrapped element is there with content (isNotEmpty), under the name the sign-in and profile screens call it. */
    public static boolean isValid(k.d.d.s_2 element) {
        return element != null && isNotEmpty(element.element);
    }
}
