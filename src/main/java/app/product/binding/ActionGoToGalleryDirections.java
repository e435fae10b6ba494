/*
 * Carries a required list string and an int selectedPosition for the R.id.action_go_to_gallery
 * navigation target. The constructor null-checks the list and boxes selectedPosition into the same
 * untyped arguments map, and b() unboxes it back into an int Bundle entry. equals, hashCode and
 * toString all go through getSelectedPosition, which unboxes the stored Integer.
 */
package app.product.binding;

import android.os.Bundle;

import com.dralanor.manini.R;

import java.util.HashMap;

public class ActionGoToGalleryDirections implements j.u.r_2 {
    public final HashMap arguments = new HashMap();

    public ActionGoToGalleryDirections(String list, int selectedPosition, ProductFragmentDirections directions) {
        if (list == null) {
            throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("list", list);
        // selectedPosition is not range-checked; any int, including a negative one, is stored as
        // given.
        this.arguments.put("selectedPosition", selectedPosition);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle b() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("list")) {
            String list = (String) this.arguments.get("list");
            __result.putString("list", list);
        }
        if (this.arguments.containsKey("selectedPosition")) {
            // The cast requires an Integer under this key; a value of any other type throws
            // ClassCastException.
            int selectedPosition = (Integer) this.arguments.get("selectedPosition");
            __result.putInt("selectedPosition", selectedPosition);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getList() {
        return (String) this.arguments.get("list");
    }

    @SuppressWarnings("unchecked")
    public int getSelectedPosition() {
        // Unboxing a missing entry throws NullPointerException, so this getter, and equals,
        // hashCode and toString with it, depend on the entry the constructor put.
        return (Integer) this.arguments.get("selectedPosition");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && ActionGoToGalleryDirections.class == object.getClass()) {
            ActionGoToGalleryDirections that = (ActionGoToGalleryDirections) object;
            if (this.arguments.containsKey("list") != that.arguments.containsKey("list")) {
                return false;
            }
            if (this.getList() != null ? !this.getList().equals(that.getList()) : that.getList() != null) {
                return false;
            }
            if (this.arguments.containsKey("selectedPosition") != that.arguments.containsKey("selectedPosition")) {
                return false;
            }
            // Positions are compared as unboxed ints, so equal values match regardless of Integer
            // identity.
            return this.getSelectedPosition() == that.getSelectedPosition();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getList() != null ? this.getList().hashCode() : 0);
        // Example: list "a" and position 2 give 31+97 = 128, then 128*31+2 = 3970, then 3970*31
        // plus the action id.
        result = 31 * result + this.getSelectedPosition();
        result = 31 * result + R.id.action_go_to_gallery;
        return result;
    }

    @Override
    public String toString() {
        return "ActionGoToGallery(actionId=" + R.id.action_go_to_gallery + "){" +
                "list=" + this.getList() + ", " +
                "selectedPosition=" + this.getSelectedPosition() + "}";
    }

    @Override
    public int a() {
        return R.id.action_go_to_gallery;
    }
}
