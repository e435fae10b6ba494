/*
 * Stateless mapper, shared through one static instance, that turns a pair of JSON objects into
 * their "text" string, preferring the second object. It returns an empty string when neither side
 * has a present text value.
 */
package app.product.binding;

import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.core.util.Pair;

import app.util.JsonUtils;
import com.google.gson.JsonObject;

public final class DescriptionTextMapper implements Function {
   public static final DescriptionTextMapper instance = new DescriptionTextMapper();

    @Override
    public final Object apply(Object pair) {
        Pair<JsonObject, JsonObject> pairObj = (Pair<JsonObject, JsonObject>) pair;
        String text = "";
        try {
            // Each side is read only when the key exists and JsonUtils reports its value as
            // present.
            if (pairObj.second != null && JsonUtils.hasKey(pairObj.second, "text") && JsonUtils.isPresent(pairObj.second.get("text"))) {
                text = pairObj.second.get("text").getAsString();
            } else if (pairObj.first != null && JsonUtils.hasKey(pairObj.first, "text") && JsonUtils.isPresent(pairObj.first.get("text"))) {
                text = pairObj.first.get("text").getAsString();
            }
        } catch (Exception e) {
            Log.e("description", String.valueOf(e.getMessage()));
        }
        return text;
    }
}
