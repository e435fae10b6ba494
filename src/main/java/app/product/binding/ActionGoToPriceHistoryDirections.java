/*
 * Wraps one required list string for the R.id.action_go_to_price_history navigation target;
 * PriceHistoryClickListener builds it from the string form of the view model's bundleLive value.
 * The constructor rejects null, b() copies the entry into a new Bundle under list, and a() returns
 * the action id that goes with those arguments.
 */
package app.product.binding;

import android.os.Bundle;

import com.dralanor.manini.R;

import java.util.HashMap;

public class ActionGoToPriceHistoryDirections implements j.u.r_2 {
    public final HashMap arguments = new HashMap();

    public ActionGoToPriceHistoryDirections(String list, ProductFragmentDirections directions) {
        // Only null is rejected; an empty string passes and is forwarded unchanged.
        if (list == null) {
            throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("list", list);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle b() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("list")) {
            String list = (String) this.arguments.get("list");
            __result.putString("list", list);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getList() {
        return (String) this.arguments.get("list");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && ActionGoToPriceHistoryDirections.class == object.getClass()) {
            ActionGoToPriceHistoryDirections that = (ActionGoToPriceHistoryDirections) object;
            // Absent and null-valued list entries are told apart by checking presence first.
            if (this.arguments.containsKey("list") != that.arguments.containsKey("list")) {
                return false;
            }
            return this.getList() != null ? this.getList().equals(that.getList()) : that.getList() == null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For list "a" (hash 97) the result is 31+97 = 128, then 128*31 plus the action id.
        result = 31 * result + (this.getList() != null ? this.getList().hashCode() : 0);
        result = 31 * result + R.id.action_go_to_price_history;
        return result;
    }

    @Override
    public String toString() {
        return "ActionGoToPriceHistory(actionId=" + R.id.action_go_to_price_history + "){" +
                "list=" + this.getList() + "}";
    }

    @Override
    public int a() {
        return R.id.action_go_to_price_history;
    }
}
