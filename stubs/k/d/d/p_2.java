// Adapter: obfuscated name for com.google.gson.Gson (final, so wrapped); hands on to a Gson that also reads and writes the k.d.d wrappers.
package k.d.d;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class p_2 {
    /** The real Gson; it (de)serializes s_2, v and r_2 through their JsonElement. */
    public final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new WrapperFactory()).create();

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    static final class WrapperFactory implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!s_2.class.isAssignableFrom(type.getRawType())) {
                return null;
            }
            final TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
            return (TypeAdapter<T>) new TypeAdapter<s_2>() {
                @Override
                public void write(JsonWriter out, s_2 value) throws IOException {
                    elements.write(out, s_2.unwrap(value));
                }

                @Override
                public s_2 read(JsonReader in) throws IOException {
                    return s_2.of(elements.read(in));
                }
            };
        }
    }
}
