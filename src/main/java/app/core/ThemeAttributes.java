/*
 * Holds four fixed integer attribute identifiers in one static array.
 */
package app.core;

public abstract class ThemeAttributes {

    public static final int[] attributes = new int[]{2130968713, 2130968869, 2130968938,
            2130969445};
}
