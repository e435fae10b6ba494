/*
 * An empty abstract type that declares no fields or methods.
 */
package app.ui.login.listeners;

public abstract class ScreenDirections {

}
