/*
 * Single-method callback that hands over an object together with its position.
 */
package app.ui.callback;

public interface ObjectPositionCallback {
    void onPosition(Object object,int position);

}
