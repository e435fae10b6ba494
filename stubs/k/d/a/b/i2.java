// Adapter: obfuscated name for com.google.android.exoplayer2.SimpleExoPlayer.Builder (final); wraps it.
package k.d.a.b;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

@SuppressWarnings("deprecation")
public final class i2 {
    public final SimpleExoPlayer.Builder builder;

    public i2(Context context) {
        this.builder = new SimpleExoPlayer.Builder(context);
    }
}
