/*
 * Holds a mutable label and a pending flag that starts false.
 */
package app.navigation;

public class NavigationState {
  public String label;
  public boolean pending = false;
  public NavigationState (){}
}
