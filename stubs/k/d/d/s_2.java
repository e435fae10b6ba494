// Adapter: obfuscated name for com.google.gson.JsonElement (final subclasses in Gson, so wrapped); hands on to it.
package k.d.d;

import com.google.gson.JsonElement;

public class s_2 {
    /** The real Gson element this wraps. */
    public final JsonElement element;

    s_2(JsonElement element) {
        this.element = element;
    }

    /** Wraps a real element under the matching adapter: v for an object, r_2 for an array; null stays null. */
    public static s_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element.isJsonObject()) {
            return new v(element.getAsJsonObject());
        }
        if (element.isJsonArray()) {
            return new r_2(element.getAsJsonArray());
        }
        return new s_2(element);
    }

    /** The real element of a wrapper, or null. */
    public static JsonElement unwrap(s_2 value) {
        return value == null ? null : value.element;
    }

    public boolean a() {
        return element.getAsBoolean();
    }

    public int d() {
        return element.getAsInt();
    }

    public r_2 e() {
        return this instanceof r_2 ? (r_2) this : new r_2(element.getAsJsonArray());
    }

    public v f() {
        return this instanceof v ? (v) this : new v(element.getAsJsonObject());
    }

    public String i() {
        return element.getAsString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && element.equals(((s_2) o).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
