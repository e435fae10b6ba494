/*
 * An empty abstract type; ActionGoToValidation takes one in its constructor.
 */
package app.ui.login.listeners;

public abstract class NavigationDirections {

}
