package app.navigation;

public abstract class NavigationResult {
  /**
   * The message of this result; set by Error, empty otherwise.
   */
  public String message = "";

  /**
   * Navigation to the given arguments.
   */
  public static class Navigate extends NavigationResult {
    public Navigate(NavigationArgs data) {

    }
  }

  /**
   * Navigation failed; stores the error message.
   */
  public static class Error extends NavigationResult {
    public Error(String m) {
      message = m;
    }
  }

  /**
   * No action taken.
   */
  public static class Idle extends NavigationResult {

  }
}
