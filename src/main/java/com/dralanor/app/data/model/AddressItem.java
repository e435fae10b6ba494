package com.dralanor.app.data.model;

/**
 * One field of the address form as it will be sent: its key (label), the value the user gave and
 * the value the form came with (modelName), sent in its place while the value is still the key.
 */
public class AddressItem {
    public final String label;
    public String value;
    public final String modelName;
    /** label and modelName under the names the edit-profile form reads. */
    public final String name;
    public final String defaultValue;

    public AddressItem(String label, String value, String modelName) {
        this.label = label;
        this.value = value;
        this.modelName = modelName;
        this.name = label;
        this.defaultValue = modelName;
    }

    @Override
    public String toString() {
        return label + "=" + value;
    }
}
