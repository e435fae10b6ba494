/*
 * Builds and starts playback of one media URL inside a PlayerView. The constructor creates the
 * event listener, a cache-backed factory, and a k2 player built from i2 with l_2. It then picks a
 * DASH, SmoothStreaming, HLS or progressive media source from the URL and hands that source to the
 * player. The listeners read the public host, tag, player and screen width fields directly.
 * setMuted switches the volume between 0 and 1 and mirrors the change on the host's mute buttons.
 */
package app.video.player;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import app.ui.gallery.GalleryAdapter;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Matcher;

import k.d.a.b.h3.l_2;
import k.d.a.b.i2;
import k.d.a.b.k2;

public class PlayerController {

    /* Essentials */
    public final String tag = PlayerController.class.getSimpleName();
    /**
     * setMuted and PlayerEventListener cast this to GalleryAdapter.VideoViewHolder, so any other
     * PlayerHost implementation throws ClassCastException there.
     */
    public final PlayerHost host;
    public final Context context;
    public final PlayerView playerView;
    public final String mediaUrl;

    /* Player Related */
    public PlayerEventListener eventListener;
    public k2 player;
    public l_2 bandwidthMeter;
    /**
     * DoubleTapSeekListener reads this to split the screen into halves; as an int field it starts
     * at 0 until something assigns it.
     */
    public int screenWidth;


    public PlayerController(PlayerView playerView,
                            Context context,
                            String mediaUrl,
                            PlayerHost host) {

        /* Essentials */
        this.playerView = playerView;
        this.context = context;
        this.host = host;
        this.mediaUrl = mediaUrl;

        playerView.requestFocus();

        /* init Event Listeners */
        eventListener = new PlayerEventListener(this, null);

        /* create player */
        MediaSource mediaSource;
        // All four media source branches below share this one factory; the sizes passed are 100
        // MiB (104857600 bytes) and 5 MiB (5242880 bytes).
        VideoCacheFactory cacheFactory = new VideoCacheFactory(
                context,
                100 * 1024 * 1024,
                5 * 1024 * 1024);
        bandwidthMeter = new l_2(context);

        i2 mediaRendererFactory = new i2(context);

        // Set on the i2 builder before the k2 below is created from that factory.
        mediaRendererFactory.builder.setTrackSelector(bandwidthMeter);
        player = new k2(mediaRendererFactory);

        playerView.setPlayer(player);
        playerView.setKeepScreenOn(true);
        player.e(true);
        player.h(eventListener);

        Uri media_uri = Uri.parse(mediaUrl);

        /* infer the stream type from the path */
        // 2.19.1 gives 3 for RTSP and 4 for any other type; both play as TYPE_OTHER.
        int type = Math.min(Util.inferContentType(media_uri), 3);
        // These local values must match ExoPlayer's C.TYPE_DASH, C.TYPE_SS and C.TYPE_HLS, which
        // are 0, 1 and 2, or the switch would build the wrong source type.
        final int TYPE_DASH = 0;
        final int TYPE_SS = 1;
        final int TYPE_HLS = 2;
        final int TYPE_OTHER = 3;
        switch (type) {
            case TYPE_DASH:
                Log.d(tag, "buildMediaSource() C.TYPE_DASH = [0]");

                DashMediaSource.Factory dashMediaSourceFac = new DashMediaSource.Factory(cacheFactory);
                mediaSource = dashMediaSourceFac.createMediaSource(MediaItem.fromUri(media_uri));

                break;
            case TYPE_SS:
                Log.d(tag, "buildMediaSource() C.TYPE_SS = [1]");

                SsMediaSource.Factory ssMediaSourceFac = new SsMediaSource.Factory(cacheFactory);
                mediaSource = ssMediaSourceFac.createMediaSource(MediaItem.fromUri(media_uri));

                break;
            case TYPE_HLS:

                Log.d(tag, "buildMediaSource() C.TYPE_HLS = [2]");

                HlsMediaSource.Factory factory = new HlsMediaSource.Factory(cacheFactory);
                mediaSource = factory.createMediaSource(MediaItem.fromUri(media_uri));

                break;
            case TYPE_OTHER:
                Log.d(tag, "buildMediaSource() C.TYPE_OTHER = [3]");

                // Progressive fallback: default extractors detect the container, load errors use
                // the default policy, and the loader rechecks whether to continue every 1048576
                // bytes (1 MiB).
                mediaSource = new ProgressiveMediaSource.Factory(cacheFactory, new DefaultExtractorsFactory()).setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy()).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(MediaItem.fromUri(media_uri));
                break;
            default:
                throw new IllegalStateException("Unsupported type: " + media_uri);
        }

        // Reached only once mediaSource is assigned, because every case of the switch either
        // builds a source or throws.
        player.Z();
        player.setMediaSource(mediaSource);
        player.b();
    }

    /**
     * Acts only on a real change. Muting needs a volume above 0 and unmuting needs exactly 0.0, so
     * repeating the same flag does nothing and the buttons update once per change. For example,
     * volume 0.5 with muted false is left alone.
     */
    public void setMuted(boolean muted) {
        if (player.getVolume() > 0 && muted) {
            player.X(0.0f);
            ((GalleryAdapter.VideoViewHolder) host).updateMuteButtons(true);
        } else if (!muted && player.getVolume() == 0.0f) {
            player.X(1f);
            ((GalleryAdapter.VideoViewHolder) host).updateMuteButtons(false);
        }
    }

}
