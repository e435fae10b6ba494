package app.data.model;

/**
 * One order-status filter: its key, the value (icon) it sends, the label shown and, where the
 * server gives it, how many orders it holds.
 */
public class OrderModel {
    public String key;
    public String value;
    public String text;
    public String count;
}
