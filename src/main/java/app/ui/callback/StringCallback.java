/*
 * Single-method callback for one string value; StringSearchCallback implements it by opening the
 * value as a link.
 */
package app.ui.callback;

public interface StringCallback {
     void onString(String value);
}
