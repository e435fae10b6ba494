package com.dralanor.app.data.model;

/**
 * A filter category row: its texts, its filter type and the JSON it came from.
 */
public class ImageInfo {
    public String name;
    public String title;
    public String subtitle;
    public String type;
    public k.d.d.v json;
    /** The values chosen in the group, as text for its row. */
    public String selectedValues;
}
