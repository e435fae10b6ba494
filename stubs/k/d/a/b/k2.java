// Adapter: obfuscated name for com.google.android.exoplayer2.SimpleExoPlayer; hands on to it.
package k.d.a.b;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

@SuppressWarnings("deprecation")
public class k2 extends SimpleExoPlayer {
    public k2(i2 builder) {
        super(builder.builder);
    }

    /** prepare() */
    public void b() {
        prepare();
    }

    /** getCurrentPosition() */
    public long C() {
        return getCurrentPosition();
    }

    /** setPlayWhenReady(boolean) */
    public void e(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** addListener(Player.Listener) */
    public void h(Player.Listener listener) {
        addListener(listener);
    }

    /** getPlayWhenReady() */
    public boolean I() {
        return getPlayWhenReady();
    }

    /** seekTo(positionMs) */
    public void J(long positionMs) {
        seekTo(positionMs);
    }

    /** setVolume(float) */
    public void X(float volume) {
        setVolume(volume);
    }

    /** stop() */
    public void Z() {
        stop();
    }
}
