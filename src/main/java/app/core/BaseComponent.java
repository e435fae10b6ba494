/*
 * Marker base for components, adding only the l.a.b.a interface.
 */
package app.core;

public abstract class BaseComponent implements l.a.b.a {
}
