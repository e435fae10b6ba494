package app.paging;

/**
 * Where a server menu is shown; the key is the "position" the start data gives each menu.
 */
public enum MenuPosition {
    BOTTOM("bottom"),
    SIDE("side");

    public final String key;

    MenuPosition(String key) {
        this.key = key;
    }
}
