/*
 * Updates the host view holder's controls and retry views from player callbacks. c receives the
 * play-when-ready flag and a numeric playback state, and v receives a p0 error. Every branch casts
 * the controller's host to GalleryAdapter.VideoViewHolder. The ready state also requests audio
 * focus through the adapter's AudioManager.
 */
package app.video.player;

import android.media.AudioManager;
import android.util.Log;

import app.ui.gallery.GalleryAdapter;
import k.d.a.b.a2;
import k.d.a.b.p0;

public class PlayerEventListener implements a2.a {

    public final PlayerController controller;

    public PlayerEventListener(PlayerController controller, DoubleTapSeekListener listener) {
        this.controller = controller;
    }
    @Override
    public void c(boolean playWhenReady, int playbackState) {
        Log.d(controller.tag, "onPlayerStateChanged: playWhenReady: " + playWhenReady + " playbackState: " + playbackState);
        // Only buffering (2) shows the controls, and idle (1) also shows the retry view. Any state
        // outside 1 to 4 changes nothing.
        switch (playbackState) {
            case 1: // idle
                ((GalleryAdapter.VideoViewHolder) controller.host).setControlsVisible(false);
                ((GalleryAdapter.VideoViewHolder) controller.host).setRetryVisible(true);
                break;
            case 3: // ready
                ((GalleryAdapter.VideoViewHolder) controller.host).setControlsVisible(false);
                GalleryAdapter.VideoViewHolder holder = (GalleryAdapter.VideoViewHolder) controller.host;
                // Focus is requested again, with the holder's own listener for STREAM_MUSIC and
                // AUDIOFOCUS_GAIN, every time state 3 is reported.
                holder.adapter.audioManager.requestAudioFocus(holder.audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                break;
            case 4: // ended
                ((GalleryAdapter.VideoViewHolder) controller.host).setControlsVisible(false);
                break;
            case 2: // buffering
                ((GalleryAdapter.VideoViewHolder) controller.host).setControlsVisible(true);
                break;
            default:
                break;
        }
    }
    @Override
    public void v(p0 error) {
        ((GalleryAdapter.VideoViewHolder) controller.host).setControlsVisible(false);
        ((GalleryAdapter.VideoViewHolder) controller.host).setRetryVisible(true);
    }
}
