/*
 * Describes one navigation action, the one with id R.id.action_go_search_result, together with its
 * single string argument under the key "args". The constructor rejects null and stores the value
 * in the arguments map, getArguments copies it into a Bundle for the navigation library, and
 * equals, hashCode and toString are all built from that value plus the action id.
 */
package app.core;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dralanor.manini.R;

import java.util.HashMap;

public class ActionGoSearchResultDirections implements NavDirections {

    /**
     * Keyed by argument name; the constructor always fills "args", so the containsKey checks below
     * only matter if this public map is changed afterwards.
     */
    public final HashMap arguments = new HashMap();

    public ActionGoSearchResultDirections(java.lang.String args,
                                          NavigationDirections navigationDirections) {
        if (args == null) {
            throw new java.lang.IllegalArgumentException(
                    "Argument \"args\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("args", args);
    }

    @Override
    public int getActionId() {
        return R.id.action_go_search_result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("args")) {
            java.lang.String args = (java.lang.String) arguments.get("args");
            __result.putString("args", args);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public java.lang.String getArgs() {
        return (java.lang.String) arguments.get("args");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionGoSearchResultDirections.class != object.getClass()) {
            return false;
        }
        ActionGoSearchResultDirections that = (ActionGoSearchResultDirections) object;
        // Two directions differ when only one of them holds the key, even if the other side's
        // value is null.
        if (arguments.containsKey("args") != that.arguments.containsKey("args")) {
            return false;
        }
        if (getArgs() != null ? !getArgs().equals(that.getArgs()) : that.getArgs() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Standard 31-multiplier combination: with a null argument the result is 31 * (31 * 1 + 0)
        // + actionId, that is 961 plus the action id.
        result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionGoSearchResult(actionId="
                + getActionId() + "){"
                + "args="
                + getArgs()
                + "}";
    }
}
