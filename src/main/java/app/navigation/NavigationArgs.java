/*
 * Plain holder for the arguments of one navigation: title, link, a v action, page size and start
 * key, and arbitrary extra data. All fields are public and mutable, and toString quotes the string
 * fields.
 */
package app.navigation;

import k.d.d.v;

public class NavigationArgs {
  public String title;
  public String link;
  public v action;
  public int pageSize;
  public String pagingStartKey;
  public Object data;

  public NavigationArgs(String title, String link, v action, int pageSize, String pagingStartKey, Object data) {

    this.title = title;
    this.link = link;
    this.action = action;
    this.pageSize = pageSize;
    this.pagingStartKey = pagingStartKey;
    this.data = data;
  }

  @Override public String toString() {
    return "NavigationArgs{" +
        "title='" + title + '\'' +
        ", link='" + link + '\'' +
        ", action=" + action +
        ", pageSize=" + pageSize +
        ", pagingStartKey='" + pagingStartKey + '\'' +
        ", data=" + data +
        '}';
  }
}
