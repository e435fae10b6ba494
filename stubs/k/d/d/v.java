// Adapter: obfuscated name for com.google.gson.JsonObject (final in Gson, so wrapped); hands on to it.
package k.d.d;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Set;

/**
 * Members offers only put and remove, while the real member map behind JsonObject is a full Map.
 */
public final class v extends s_2 {
    /** The object's members (JsonObject.members). */
    public final Members a;

    public v() {
        this(new JsonObject());
    }

    public v(JsonObject object) {
        super(object);
        this.a = new Members(object);
    }

    public JsonObject object() {
        return (JsonObject) element;
    }

    public JsonElement get(String memberName) {
        return object().get(memberName);
    }

    public void k(String property, Number value) {
        object().addProperty(property, value);
    }

    public void l(String property, String value) {
        object().addProperty(property, value);
    }

    public s_2 n(String memberName) {
        return of(object().get(memberName));
    }

    public boolean p(String memberName) {
        return object().has(memberName);
    }

    public Set<String> q() {
        return object().keySet();
    }

    public s_2 r(String property) {
        return of(object().remove(property));
    }

    /** Live view of the members, handing on to the JsonObject. */
    public static final class Members {
        private final JsonObject object;

        Members(JsonObject object) {
            this.object = object;
        }

        public s_2 put(String key, s_2 value) {
            s_2 previous = of(object.get(key));
            object.add(key, unwrap(value));
            return previous;
        }

        public s_2 remove(String key) {
            return of(object.remove(key));
        }
    }
}
