/*
 * Empty type used only as the ignored creator argument of both argument classes.
 */
package app.ui.comments.wiring;

public abstract class NavDirection {
}
