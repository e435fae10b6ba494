package app.core.model;

/**
 * A named entry with an image, kept with the JSON it came from.
 */
public class ImageItem {
    public String name;
    public k.d.d.v json;
}
