// Adapter: obfuscated name for com.google.android.exoplayer2.ExoPlaybackException (final); wraps it.
package k.d.a.b;

import com.google.android.exoplayer2.ExoPlaybackException;

public final class p0 {
    public final ExoPlaybackException exception;

    public p0(ExoPlaybackException exception) {
        this.exception = exception;
    }
}
