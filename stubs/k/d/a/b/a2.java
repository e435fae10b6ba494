// Adapter: obfuscated name for com.google.android.exoplayer2.Player (a = its listener); extends it.
package k.d.a.b;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

public interface a2 extends Player {
    /** Adapter: obfuscated name for the player event listener (Player.Listener in 2.19.1). */
    interface a extends Player.Listener {
        /** onPlayerStateChanged(playWhenReady, playbackState) */
        void c(boolean playWhenReady, int playbackState);

        /** onPlayerError(ExoPlaybackException) */
        void v(p0 error);

        @Override
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            c(playWhenReady, playbackState);
        }

        @Override
        default void onPlayerError(PlaybackException error) {
            v(new p0((ExoPlaybackException) error));
        }
    }
}
