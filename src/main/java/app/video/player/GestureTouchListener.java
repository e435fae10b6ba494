/*
 * Passes every touch event on the view it is attached to into one GestureDetector and returns the
 * detector's result, which tells the view whether the event was consumed.
 */
package app.video.player;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {

    public final GestureDetector gestureDetector;

    public GestureTouchListener(GestureDetector detector) {
        gestureDetector = detector;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
