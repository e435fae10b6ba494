package app.ui.item.handler;

/**
 * Marker type of the second AddEditArgs constructor argument.
 */
public abstract class NavigationTarget {
}
