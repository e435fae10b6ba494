/*
 * Holds the key and isDescription strings for the R.id.action_go_description navigation target,
 * both required non-null at construction and stored in the public arguments map. b() writes each
 * entry present in the map into a new Bundle as a String, and a() returns the action id. equals
 * checks key and then isDescription, comparing each entry's presence before its value, while
 * hashCode folds both values and the id with the factor 31.
 */
package app.product.binding;

import android.os.Bundle;

import com.dralanor.manini.R;

import java.util.HashMap;

public class ActionGoDescriptionDirections implements j.u.r_2 {
    public final HashMap arguments = new HashMap();

    public ActionGoDescriptionDirections(String key, String isDescription, ProductFragmentDirections directions) {
        // A null key throws before anything is stored; a null isDescription throws after key is
        // already in the map, but the constructor fails to complete in either case.
        if (key == null) {
            throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("key", key);
        if (isDescription == null) {
            throw new IllegalArgumentException("Argument \"isDescription\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("isDescription", isDescription);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle b() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("key")) {
            String key = (String) this.arguments.get("key");
            __result.putString("key", key);
        }
        // isDescription is kept as a String rather than a boolean, so it goes into the Bundle with
        // putString.
        if (this.arguments.containsKey("isDescription")) {
            String isDescription = (String) this.arguments.get("isDescription");
            __result.putString("isDescription", isDescription);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getIsDescription() {
        return (String) this.arguments.get("isDescription");
    }

    @SuppressWarnings("unchecked")
    public String getKey() {
        return (String) this.arguments.get("key");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && ActionGoDescriptionDirections.class == object.getClass()) {
            ActionGoDescriptionDirections that = (ActionGoDescriptionDirections) object;
            if (this.arguments.containsKey("key") != that.arguments.containsKey("key")) {
                return false;
            }
            // Two null keys match; one null and one non-null key do not.
            if (this.getKey() != null ? !this.getKey().equals(that.getKey()) : that.getKey() != null) {
                return false;
            }
            if (this.arguments.containsKey("isDescription") != that.arguments.containsKey("isDescription")) {
                return false;
            }
            return this.getIsDescription() != null ? this.getIsDescription().equals(that.getIsDescription()) : that.getIsDescription() == null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Order matters: key is folded first, so swapping the two values changes the hash. Example
        // with key "a" (97) and a null isDescription: 31+97 = 128, then 128*31+0 = 3968, then
        // 3968*31 plus the action id.
        result = 31 * result + (this.getKey() != null ? this.getKey().hashCode() : 0);
        result = 31 * result + (this.getIsDescription() != null ? this.getIsDescription().hashCode() : 0);
        result = 31 * result + R.id.action_go_description;
        return result;
    }

    @Override
    public String toString() {
        return "ActionGoDescription(actionId=" + R.id.action_go_description + "){" +
                "key=" + this.getKey() + ", " +
                "isDescription=" + this.getIsDescription() + "}";
    }

    @Override
    public int a() {
        return R.id.action_go_description;
    }
}
