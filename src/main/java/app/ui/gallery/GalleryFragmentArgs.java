/*
 * Reads the gallery fragment's navigation arguments from a Bundle: a non-null "list" string and an
 * int "selectedPosition". fromBundle checks both keys and stores them in a map. The getters read
 * that map, and equals, hashCode and toString compare or print both values through the getters.
 */
package app.ui.gallery;

import android.os.Bundle;

import java.util.HashMap;

public class GalleryFragmentArgs {
    /**
     * Keyed by argument name; after fromBundle succeeds it holds a String and an Integer.
     */
    public final HashMap values = new HashMap<>();

    public static GalleryFragmentArgs fromBundle(Bundle bundle) {
        GalleryFragmentArgs result = new GalleryFragmentArgs();

        // Set before any read so Parcelable entries in the bundle can be unmarshalled with this
        // app's classes.
        bundle.setClassLoader(GalleryFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null both end in IllegalArgumentException.
        if (bundle.containsKey("list")) {
            String list;
            list = bundle.getString("list");
            if (list == null) {
                throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
            }
            result.values.put("list", list);
        } else {
            throw new IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("selectedPosition")) {
            int selectedPosition;
            // getInt returns a primitive, and 0 when the stored value is not an int, so no null
            // check applies.
            selectedPosition = bundle.getInt("selectedPosition");
            result.values.put("selectedPosition", selectedPosition);
        } else {
            throw new IllegalArgumentException("Required argument \"selectedPosition\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public String getList() {
        return (String) values.get("list");
    }

    @SuppressWarnings("unchecked")
    public int getSelectedPosition() {
        // Unboxing throws NullPointerException if the key is absent, which can only happen for
        // instances not built by fromBundle.
        return (Integer) values.get("selectedPosition");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Compares exact classes, so an instance of a subclass never equals this one.
        if (object == null || GalleryFragmentArgs.class != object.getClass()) {
            return false;
        }
        GalleryFragmentArgs that = (GalleryFragmentArgs) object;
        if (values.containsKey("list") != that.values.containsKey("list")) {
            return false;
        }
        if (getList() != null ? !getList().equals(that.getList()) : that.getList() != null) {
            return false;
        }
        if (values.containsKey("selectedPosition") != that.values.containsKey("selectedPosition")) {
            return false;
        }
        if (getSelectedPosition() != that.getSelectedPosition()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getList() != null ? getList().hashCode() : 0);
        // Example: list "a" (hash 97) and position 2 give 31 * (31 + 97) + 2 = 3970.
        result = 31 * result + getSelectedPosition();
        return result;
    }

    @Override
    public String toString() {
        return "GalleryFragmentArgs{"
                + "list=" + getList()
                + ", selectedPosition=" + getSelectedPosition()
                + "}";
    }
}
