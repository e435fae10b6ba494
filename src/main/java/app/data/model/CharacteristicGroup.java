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
    /** The group lists its values to choose from. */
    public boolean isOptionGroup = true;
    /** The first value is chosen when nothing else is. */
    public boolean isSelectable;
    /** Opened and ready for a choice (the group after the last chosen one). */
    public boolean enabled;
    public boolean expanded;
}
