// Adapter: obfuscated name for com.google.gson.JsonArray (final in Gson, so wrapped); hands on to it.
package k.d.d;

import com.google.gson.JsonArray;

public final class r_2 extends s_2 {
    /** The array's elements (JsonArray.elements). */
    public final Elements g;

    public r_2() {
        this(new JsonArray());
    }

    public r_2(JsonArray array) {
        super(array);
        this.g = new Elements(array);
    }

    public JsonArray array() {
        return (JsonArray) element;
    }

    public s_2 get(int index) {
        return of(array().get(index));
    }

    public int size() {
        return array().size();
    }

    /** Live view of the elements, handing on to the JsonArray. */
    public static final class Elements {
        private final JsonArray array;

        Elements(JsonArray array) {
            this.array = array;
        }

        public boolean add(s_2 value) {
            array.add(unwrap(value));
            return true;
        }

        /** List.add(int, E): Gson's array has no insert, so the later elements move up one. */
        public void add(int index, s_2 value) {
            array.add(unwrap(value));
            for (int i = array.size() - 1; i > index; i--) {
                array.set(i, array.get(i - 1));
            }
            array.set(index, unwrap(value));
        }

        public s_2 remove(int index) {
            return of(array.remove(index));
        }
    }
}
