/*
 * Packages one required specs string for the R.id.action_go_detail navigation target. The
 * constructor rejects null and stores the value in the arguments map, b() copies it into a new
 * Bundle under specs, and a() returns the action id. Equality, hashing and toString all read the
 * value through getSpecs.
 */
package app.product.binding;

import android.os.Bundle;

import com.dralanor.manini.R;

import java.util.HashMap;

public class ActionGoDetailDirections implements j.u.r_2 {
    public final HashMap arguments = new HashMap();

    public ActionGoDetailDirections(String specs, ProductFragmentDirections directions) {
        if (specs == null) {
            throw new IllegalArgumentException("Argument \"specs\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("specs", specs);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle b() {
        Bundle __result = new Bundle();
        // Only an entry actually present in the map is written, so a removed specs key yields an
        // empty Bundle rather than a null String.
        if (this.arguments.containsKey("specs")) {
            String specs = (String) this.arguments.get("specs");
            __result.putString("specs", specs);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getSpecs() {
        return (String) this.arguments.get("specs");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && ActionGoDetailDirections.class == object.getClass()) {
            ActionGoDetailDirections that = (ActionGoDetailDirections) object;
            // Presence of the specs entry is compared before its value, so an absent key and a key
            // mapped to null are not treated as equal.
            if (this.arguments.containsKey("specs") != that.arguments.containsKey("specs")) {
                return false;
            }
            return this.getSpecs() != null ? this.getSpecs().equals(that.getSpecs()) : that.getSpecs() == null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null specs contributes 0, giving 31 before the action id is folded in as 31*31 plus
        // the id.
        result = 31 * result + (this.getSpecs() != null ? this.getSpecs().hashCode() : 0);
        result = 31 * result + R.id.action_go_detail;
        return result;
    }

    @Override
    public String toString() {
        return "ActionGoDetail(actionId=" + R.id.action_go_detail + "){" +
                "specs=" + this.getSpecs() + "}";
    }

    @Override
    public int a() {
        return R.id.action_go_detail;
    }
}
