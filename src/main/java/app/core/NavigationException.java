package app.core;

/**
 * Reported through ACRA when a navigation or a page's data can't be handled; the message says
 * where it happened.
 */
public class NavigationException extends Exception {
    public NavigationException(String message, Exception cause) {
        super(message, cause);
    }
}
