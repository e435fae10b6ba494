/*
 * Maps a double tap to a jump of 5000 either way from C() on the controller's player; which half
 * of the screen width was tapped picks the sign, and the tap is always reported as consumed.
 */
package app.video.player;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class DoubleTapSeekListener extends GestureDetector.SimpleOnGestureListener {

    public final PlayerController controller;

    public DoubleTapSeekListener(PlayerController controller) {
        this.controller = controller;
    }

    /* Double tap on the left half seeks back 5 s, on the right half forward 5 s */
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        float x = e.getX();
        // This is integer division, so a width of 1081 splits at 540 and a tap at x 540.5 takes
        // the forward branch.
        if (x < controller.screenWidth / 2) {
            controller.player.J(controller.player.C() - 5000);
        } else {
            controller.player.J(controller.player.C() + 5000);
        }
        Log.d(controller.tag, "onDoubleTap(): widthOfScreen >> " + controller.screenWidth + " positionOfDoubleTapX >>" + x);
        return true;
    }
}
