/*
 * Reacts to system audio-focus changes for the gallery's shared video player, which it reaches
 * through the view holder's owning adapter. Ducking and regained focus call e(true) on the
 * adapter's PlayerController player, and a transient or full loss calls e(false). Any other focus
 * code is ignored, and a missing controller or player turns the call into a no-op.
 */
package app.ui.gallery;

import android.media.AudioManager;

import k.d.a.b.k2;

public class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final GalleryAdapter.VideoViewHolder holder;

    public AudioFocusListener(GalleryAdapter.VideoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Ducking and regaining focus keep playing; a transient or full loss pauses.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            // Both lookups are guarded because the adapter has no controller until a page first
            // loads a video, and loadVideo sets a released controller's player field to null.
            if (holder.getOuterAdapter().player != null) {
                k2 videoPlayer = holder.getOuterAdapter().player.player;
                if (videoPlayer != null) {
                    videoPlayer.e(true);
                }
            }
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            if (holder.getOuterAdapter().player != null) {
                k2 videoPlayer = holder.getOuterAdapter().player.player;
                if (videoPlayer != null) {
                    videoPlayer.e(false);
                }
            }
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            if (holder.getOuterAdapter().player != null) {
                k2 videoPlayer = holder.getOuterAdapter().player.player;
                if (videoPlayer != null) {
                    videoPlayer.e(true);
                }
            }
        }
    }
}
