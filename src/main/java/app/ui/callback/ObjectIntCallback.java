/*
 * Single-method callback that receives an arbitrary object paired with an int position.
 */
package app.ui.callback;

public interface ObjectIntCallback {
    void onEvent(Object data, int position);

}
