/*
 * Navigation directions for the action_add_edit destination that carry a single "address" string
 * argument. The address sits in a raw HashMap. getArguments copies it into a Bundle, and equals,
 * hashCode and toString all compare or print it together with the action id.
 */
package app.ui.item.handler;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dralanor.manini.R;

import java.util.HashMap;

public class AddEditArgs implements NavDirections {
    /**
     * Keyed by argument name; only "address" is ever put here, so getArguments and equals look at
     * just that key.
     */
    public final HashMap arguments = new HashMap();

    public AddEditArgs(String address, NavigationTarget navigationTarget) {
        // A null address is rejected at construction; ItemClickListener passes an empty string
        // instead.
        if (address == null) {
            throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("address", address);

    }

    @Override
    public int getActionId() {
        return R.id.action_add_edit;
    }

    @Override
    public Bundle getArguments() {
        // A fresh Bundle is built on each call, and the address is copied only when its key is
        // present, so an emptied map yields an empty Bundle.
        Bundle __result = new Bundle();
        if (arguments.containsKey("address")) {
            String address = (String) arguments.get("address");
            __result.putString("address", address);
        }
        return __result;
    }

    
    public String getAddress() {
        return (String) arguments.get("address");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && AddEditArgs.class == object.getClass()) {
            AddEditArgs that = (AddEditArgs) object;
            // Two instances differ when only one of them holds the key, even though getAddress
            // would return null for both.
            if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
                return false;
            }
            if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    
    @Override
    public int hashCode() {
        int result = 1;
        // Combines the address hash and the action id with the usual 31 multiplier, and a null
        // address counts as 0, so equal instances always hash alike.
        result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
        result = 31 * result + R.id.action_add_edit;
        return result;
    }

    
    @Override
    public String toString() {
        String resultStringBuilder = "ActionAddEdit(actionId=" + R.id.action_add_edit + "){address=" + getAddress() + "}";
        return resultStringBuilder;
    }
}
