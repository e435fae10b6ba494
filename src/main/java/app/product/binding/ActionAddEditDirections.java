/*
 * Holds the single non-null address argument for the R.id.action_add_edit navigation target. The
 * constructor stores it in the arguments map, b() copies it into a new Bundle under the same key,
 * and a() returns the action id. equals, hashCode and toString all read the value back through
 * getAddress, so two instances with the same address compare and hash alike.
 */
package app.product.binding;

import android.os.Bundle;

import com.dralanor.manini.R;

import java.util.HashMap;

public class ActionAddEditDirections implements j.u.r_2 {
    public final HashMap arguments = new HashMap();

    public ActionAddEditDirections(String address, ProductFragmentDirections directions) {
        // Null is rejected up front, so a freshly built instance always holds a String under
        // address.
        if (address == null) {
            throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("address", address);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle b() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("address")) {
            String address = (String) this.arguments.get("address");
            __result.putString("address", address);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getAddress() {
        return (String) this.arguments.get("address");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && ActionAddEditDirections.class == object.getClass()) {
            ActionAddEditDirections that = (ActionAddEditDirections) object;
            // A key present on one side only makes the two unequal, even when both getters would
            // return null.
            if (this.arguments.containsKey("address") != that.arguments.containsKey("address")) {
                return false;
            }
            return this.getAddress() != null ? this.getAddress().equals(that.getAddress()) : that.getAddress() == null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: address "a" (hash 97) gives 31*1+97 = 128, then 128*31 plus the action id; a
        // null address contributes 0 instead.
        result = 31 * result + (this.getAddress() != null ? this.getAddress().hashCode() : 0);
        result = 31 * result + R.id.action_add_edit;
        return result;
    }

    @Override
    public String toString() {
        return "ActionAddEdit(actionId=" + R.id.action_add_edit + "){" +
                "address=" + this.getAddress() + "}";
    }

    @Override
    public int a() {
        return R.id.action_add_edit;
    }
}
