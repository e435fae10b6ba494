/*
 * Single-method callback that delivers an item object along with one associated string.
 */
package app.ui.callback;

public interface ObjectStringCallback {
    void onStringEvent(Object item,String string);

}
