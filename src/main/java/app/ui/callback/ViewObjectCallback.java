/*
 * Single-method callback that reports a view event together with a data object.
 */
package app.ui.callback;

import android.view.View;

public interface ViewObjectCallback {
    void onViewEvent(View view,Object data);

}
