package app.data.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

/**
 * One characteristic of a product (colour, size...) as the product screen lists it: its title, the
 * values that may be chosen now and the one chosen.
 */
public class CharacteristicGroup {
    public String title;
    /** The values offered, a JSON array of value objects (with "value", "parent_pos", "status"). */
    public JsonElement values = JsonNull.INSTANCE;
    /** How many characteristics the product has. */
    public int count;
    /** True when no earlier characteristic limits this one ("before_index" is "0"). */
    public boolean beforeIndex;
    public String selectedValue;
}
