package app.data.model;

/**
 * The value chosen for one characteristic of a product: its label and its value.
 */
public class OptionValue {
    public final String text;
    public final String value;

    public OptionValue(String text, String value) {
        this.text = text;
        this.value = value;
    }
}
