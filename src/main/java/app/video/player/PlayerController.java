package app.video.player;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import app.ui.gallery.GalleryAdapter;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Matcher;

import k.d.a.b.a1;
import k.d.a.b.a3.m0;
import k.d.a.b.c2;
import k.d.a.b.f3.a0;
import k.d.a.b.f3.b1;
import k.d.a.b.f3.i0;
import k.d.a.b.f3.k_2;
import k.d.a.b.f3.m1.f.j_2;
import k.d.a.b.f3.s0;
import k.d.a.b.g1;
import k.d.a.b.h3.l_2;
import k.d.a.b.i1;
import k.d.a.b.i2;
import k.d.a.b.i3.m_2;
import k.d.a.b.j1;
import k.d.a.b.j3.e0;
import k.d.a.b.j3.y0;
import k.d.a.b.k2;
import k.d.a.b.k3.q0;
import k.d.a.b.m1;
import k.d.a.b.t1;
import k.d.a.b.u0;
import k.d.a.b.w1;

/**
 * All playback setup happens in the constructor for the single mediaUrl. setMuted also needs host
 * to be a GalleryAdapter.VideoViewHolder.
 */
public class PlayerController {

    /* Essentials */
    public final String tag = PlayerController.class.getSimpleName();
    public final PlayerHost host;
    public final Context context;
    public final PlayerView playerView;
    public final String mediaUrl;

    /* Player Related */
    public PlayerEventListener eventListener;
    public k2 player;
    public l_2 bandwidthMeter;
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
        k_2 mediaSource;
        // The size arguments are 100 * 1024 * 1024 = 104,857,600 and 5 * 1024 * 1024 = 5,242,880.
        // The same cacheFactory feeds whichever source branch runs.
        VideoCacheFactory cacheFactory = new VideoCacheFactory(
                context,
                100 * 1024 * 1024,
                5 * 1024 * 1024);
        bandwidthMeter = new l_2(context);

        i2 mediaRendererFactory = new i2(context);

        // d has to be set while o is still false. o becomes true only afterwards, and only then is
        // k2 built from this factory, so these four lines keep their order.
        m_2.g(!mediaRendererFactory.o);
        mediaRendererFactory.d = bandwidthMeter;
        m_2.g(!mediaRendererFactory.o);
        mediaRendererFactory.o = true;
        player = new k2(mediaRendererFactory);

        playerView.setPlayer(player);
        playerView.setKeepScreenOn(true);
        player.e(true);
        player.h(eventListener);

        Uri media_uri = Uri.parse(mediaUrl);

        /* infer the stream type from the path */
        String path = media_uri.getPath();
        // Only the URI path decides the type, never the query or a content type. A null path gives
        // 3. A path ending in ".mpd" gives 0, checked before ".m3u8", which gives 2. Anything else
        // goes to the q0.j pattern.
        int type;
        if (path != null) {
            String lowerPath = q0.S(path);
            if (lowerPath.endsWith(".mpd")) {
                type = 0;
            } else if (lowerPath.endsWith(".m3u8")) {
                type = 2;
            } else {
                Matcher matcher = q0.j.matcher(lowerPath);
                // If the pattern matches, group 2 picks the type: 0 or 2 for the two format
                // tokens, otherwise 1, including when the group is null. If it does not match, the
                // type is 3.
                if (matcher.matches()) {
                    String formatGroup = matcher.group(2);
                    if (formatGroup != null) {
                        if (formatGroup.contains("format=mpd-time-csf")) {
                            type = 0;
                        } else if (formatGroup.contains("format=m3u8-aapl")) {
                            type = 2;
                        } else {
                            type = 1;
                        }
                    } else {
                        type = 1;
                    }
                } else {
                    type = 3;
                }
            }
        } else {
            type = 3;
        }
        // These values must equal the numbers assigned above. The default case is reached only if
        // they drift apart.
        final int TYPE_DASH = 0;
        final int TYPE_SS = 1;
        final int TYPE_HLS = 2;
        final int TYPE_OTHER = 3;
        switch (type) {
            case TYPE_DASH:
                Log.d(tag, "buildMediaSource() C.TYPE_DASH = [0]");

                DashMediaSource.Factory dashMediaSourceFac = new DashMediaSource.Factory(cacheFactory);
                Collections.emptyList();
                Collections.emptyMap();
                List<k.d.a.b.e3.d> emptyList = Collections.emptyList();
                List emptyList1 = Collections.emptyList();
                m_2.g(true);
                i1.b configurationB = new i1.b(
                        media_uri,
                        "application/dash+xml",
                        null,
                        emptyList,
                        null,
                        emptyList1,
                        null,
                        null,
                        null);
                String mediaId = media_uri.toString();
                Objects.requireNonNull(mediaId);
                // Each branch builds its i1 from the same j1 and m1 arguments and uses the URI
                // string as the id. Only the type string differs: DASH and HLS get one, SS and
                // progressive pass null.
                j1 clippingConfiguration = new j1(0, Long.MIN_VALUE, false, false, false, null);
                m1 dashMetadata = new m1(null, null);
                i1 dashMediaItem = new i1(mediaId, clippingConfiguration, configurationB, dashMetadata, null);
                k.d.a.b.f3.k1.x.d dashParser = new k.d.a.b.f3.k1.x.d();
                // The item's own stream keys win, and the factory's list is used only when the
                // item has none. The SS branch writes the same rule with the test inverted.
                List<k.d.a.b.e3.d> dashStreamKeys = dashMediaItem.b.d.isEmpty() ?
                        dashMediaSourceFac.g : dashMediaItem.b.d;
                // The parser is wrapped only when there are keys to apply. An empty list leaves
                // the bare parser.
                y0.a dashParseWrapper = !dashStreamKeys.isEmpty() ?
                        new k.d.a.b.e3.b<>(dashParser, dashStreamKeys) :
                        dashParser;
                i1.b myConfig = dashMediaItem.b;
                Object dashTag = myConfig.h;

                // Keys that came from the factory are copied into the item, so the item and the
                // parser carry the same keys.
                if (myConfig.d.isEmpty() && !dashStreamKeys.isEmpty()) {

                    i1.a dashItemBuilder = dashMediaItem.a();
                    dashItemBuilder.b(dashStreamKeys);
                    dashMediaItem = dashItemBuilder.a();
                }
                mediaSource = new DashMediaSource(
                        dashMediaItem,
                        null,
                        dashMediaSourceFac.c,
                        dashParseWrapper,
                        dashMediaSourceFac.a,
                        dashMediaSourceFac.d,
                        dashMediaSourceFac.b.a(dashMediaItem),
                        dashMediaSourceFac.e,
                        dashMediaSourceFac.f,
                        false,
                        null);

                break;
            case TYPE_SS:
                Log.d(tag, "buildMediaSource() C.TYPE_SS = [1]");

                SsMediaSource.Factory ssMediaSourceFac = new SsMediaSource.Factory(cacheFactory);
                Collections.emptyList();
                Collections.emptyMap();
                List<k.d.a.b.e3.d> emptyList5 = Collections.emptyList();
                List emptyList6 = Collections.emptyList();
                m_2.g(true);
                i1.b ssConfiguration = new i1.b(
                        media_uri,
                        null,
                        null,
                        emptyList5,
                        null,
                        emptyList6,
                        null,
                        null,
                        null);
                String mediaId1 = media_uri.toString();
                Objects.requireNonNull(mediaId1);
                j1 clippingConfiguration1 = new j1(0, Long.MIN_VALUE, false, false, false, null);
                m1 ssMetadata = new m1(null, null);
                i1 media1 = new i1(mediaId1, clippingConfiguration1, ssConfiguration, ssMetadata, null);
                j_2 par = new j_2();
                List<k.d.a.b.e3.d> streamKeys1 = !media1.b.d.isEmpty() ?
                        media1.b.d : ssMediaSourceFac.g;
                y0.a ssParser = !streamKeys1.isEmpty() ? new k.d.a.b.e3.b<>(par, streamKeys1) : par;

                i1 objRh = media1;
                i1.b configuration = objRh.b;
                Object ssTag = configuration.h;

                if (configuration.d.isEmpty() && !streamKeys1.isEmpty()) {

                    i1.a ssItemBuilder = media1.a();
                    ssItemBuilder.b(streamKeys1);
                    objRh = ssItemBuilder.a();
                }

                mediaSource = new SsMediaSource(
                        objRh,
                        null,
                        ssMediaSourceFac.c,
                        ssParser,
                        ssMediaSourceFac.a,
                        ssMediaSourceFac.d,
                        ssMediaSourceFac.b.a(objRh),
                        ssMediaSourceFac.e,
                        ssMediaSourceFac.f,
                        null);

                break;
            case TYPE_HLS:

                Log.d(tag, "buildMediaSource() C.TYPE_HLS = [2]");

                HlsMediaSource.Factory factory = new HlsMediaSource.Factory(cacheFactory);

                Collections.emptyList();
                Collections.emptyMap();
                List<k.d.a.b.e3.d> emptyList2 = Collections.emptyList();
                List emptyList3 = Collections.emptyList();
                m_2.g(true);
                i1.b hlsConfiguration = new i1.b(
                        media_uri,
                        "application/x-mpegURL",
                        null,
                        emptyList2,
                        null,
                        emptyList3,
                        null,
                        null,
                        null);
                String mediaId2 = media_uri.toString();
                Objects.requireNonNull(mediaId2);
                j1 clippingConfiguration2 = new j1(0, Long.MIN_VALUE, false, false, false, null);
                m1 hlsMetadata = new m1(null, null);
                i1 hlsMediaItem = new i1(mediaId2, clippingConfiguration2, hlsConfiguration, hlsMetadata, null);
                k.d.a.b.f3.l1.f0.m_2 parser = factory.d;
                List<k.d.a.b.e3.d> streamKeys = (hlsMediaItem.b.d.isEmpty() ? factory.i
                        : hlsMediaItem.b.d);

                if (!streamKeys.isEmpty()) {
                    // The possibly wrapped parser is the one handed to playlistTracker below, so
                    // the tracker sees the same keys.
                    parser = new k.d.a.b.f3.l1.f0.d(parser, streamKeys);
                }
                i1.b localConfiguration = hlsMediaItem.b;
                Object hlsTag = localConfiguration.h;
                if (localConfiguration.d.isEmpty() && !streamKeys.isEmpty()) {
                    i1.a hlsItemBuilder = hlsMediaItem.a();
                    hlsItemBuilder.b(streamKeys);
                    hlsMediaItem = hlsItemBuilder.a();
                }
                m0 hlsDrmSessionManager = factory.b.a(hlsMediaItem);
                Objects.requireNonNull((k.d.a.b.f3.l1.f0.a) factory.e);
                k.d.a.b.f3.l1.f0.c playlistTracker = new k.d.a.b.f3.l1.f0.c(
                        factory.a_3, factory.g, parser);
                mediaSource = new HlsMediaSource(
                        hlsMediaItem,
                        factory.a_3,
                        factory.c_3,
                        factory.f,
                        hlsDrmSessionManager,
                        factory.g,
                        playlistTracker,
                        false,
                        factory.h,
                        false,
                        null);

                break;
            case TYPE_OTHER:
                Log.d(tag, "buildMediaSource() C.TYPE_OTHER = [3]");

                k.d.a.b.b3.l_2 extractorsFactory = new k.d.a.b.b3.l_2();
                i0 progressiveMediaSourceFac = new i0();
                e0 loadErrorHandlingPolicy = new e0();
                Collections.emptyList();
                Collections.emptyMap();
                List<k.d.a.b.e3.d> emptyList7 = Collections.emptyList();
                List emptyList8 = Collections.emptyList();

                m_2.g(true);
                i1.b progressiveConfiguration = new i1.b(
                        media_uri,
                        null,
                        null,
                        emptyList7,
                        null,
                        emptyList8,
                        null,
                        null,
                        null);
                String mediaId3 = media_uri.toString();
                Objects.requireNonNull(mediaId3);
                j1 clippingConfiguration3 = new j1(0, Long.MIN_VALUE, false, false, false, null);
                m1 progressiveMetadata = new m1(null, null);
                i1 progressiveMediaItem = new i1(mediaId3, clippingConfiguration3, progressiveConfiguration, progressiveMetadata, null);
                m0 drmSessionManager = progressiveMediaSourceFac
                        .a(progressiveMediaItem);
                // 1048576 is 1024 * 1024.
                mediaSource = new s0(progressiveMediaItem, cacheFactory, extractorsFactory, drmSessionManager, loadErrorHandlingPolicy, 1048576);
                break;
            default:
                throw new IllegalStateException("Unsupported type: " + media_uri);
        }

        player.Z();
        Objects.requireNonNull(player.l);
        k.d.a.b.s0 mediaSourceHolderSnapshots = player.c;
        Objects.requireNonNull(mediaSourceHolderSnapshots);
        List<k_2> mediaSources = Collections.singletonList(mediaSource);

        mediaSources.size();
        // Every source is checked for null before any holder list or shuffle order is changed, so
        // a null fails without side effects.
        for (int i = 0; i < mediaSources.size(); i++) {
            Objects.requireNonNull(mediaSources.get(i));
        }
        mediaSourceHolderSnapshots.L();
        mediaSourceHolderSnapshots.C();
        mediaSourceHolderSnapshots.s++;
        if (!mediaSourceHolderSnapshots.l.isEmpty()) {
            int removedCount = mediaSourceHolderSnapshots.l.size();
            // Removal runs from the last index down, so earlier indices do not shift while the
            // loop is running.
            for (int i = removedCount - 1; i >= 0; i--) {
                mediaSourceHolderSnapshots.l.remove(i);
            }
            b1 oldShuffleOrder = mediaSourceHolderSnapshots.w;
            int copyLength = removedCount + 0;
            int[] shuffledIndices = new int[oldShuffleOrder.b.length - copyLength];
            int srcPos = 0;
            int shuffledIndicesIndex = 0;
            // The new shuffle order drops entries that point at removed positions (0 to
            // removedCount - 1) and shifts the rest down by removedCount. Negative entries pass
            // through unchanged. For example, with removedCount 2, [2, 0, 3, 1] becomes [0, 1].
            while (srcPos < oldShuffleOrder.b.length) {
                if (oldShuffleOrder.b[srcPos] < 0 || oldShuffleOrder.b[srcPos] >= removedCount) {
                    shuffledIndices[srcPos - shuffledIndicesIndex] = oldShuffleOrder.b[srcPos] >= 0 ? oldShuffleOrder.b[srcPos] - copyLength : oldShuffleOrder.b[srcPos];
                } else {
                    shuffledIndicesIndex++;
                }
                srcPos++;
            }
            // The new Random is seeded from the old order's a, so the sequence continues from the
            // previous seed instead of starting fresh.
            long n = oldShuffleOrder.a.nextLong();
            Random random = new Random(n);
            mediaSourceHolderSnapshots.w = new b1(shuffledIndices, random);
            mediaSourceHolderSnapshots.l.isEmpty();
        }
        List<t1> holders = new ArrayList<>();
        // New holders go in at index 0 + i, so they keep the list order starting from the front.
        // Each snapshot takes the holder's uid b and its a.t.
        for (int i = 0; i < mediaSources.size(); i++) {
            k_2 mediaSource1 = mediaSources.get(i);
            boolean shuffleOrder = mediaSourceHolderSnapshots.m;
            t1 mediaSourceHolder = new t1(mediaSource1, shuffleOrder);
            holders.add(mediaSourceHolder);
            List<k.d.a.b.q0> holderSnapshots = mediaSourceHolderSnapshots.l;
            Object uid = mediaSourceHolder.b;
            a0 mediaSource2 = mediaSourceHolder.a.t;
            holderSnapshots.add(0 + i, new k.d.a.b.q0(uid, mediaSource2));
        }
        b1 newShuffleOrder = mediaSourceHolderSnapshots.w
                .a(0, holders.size());
        mediaSourceHolderSnapshots.w = newShuffleOrder;
        List<k.d.a.b.q0> holderList = mediaSourceHolderSnapshots.l;
        c2 timeline = new c2(holderList, newShuffleOrder);
        if (!timeline.q() && -1 >= timeline.d) {
            // -9223372036854775807L is Long.MIN_VALUE + 1. The same constant is passed to M and
            // i0.a below.
            throw new g1(timeline, -1, -9223372036854775807L);
        }
        int startWindowIndex = timeline.a(mediaSourceHolderSnapshots.r);
        w1 playbackInfo = mediaSourceHolderSnapshots.O(mediaSourceHolderSnapshots.x, timeline, mediaSourceHolderSnapshots.M(timeline, startWindowIndex, -9223372036854775807L));
        int state = playbackInfo.d;
        // These are the codes PlayerEventListener switches on. The state is left as is when
        // startWindowIndex is -1 or the state is already 1. Otherwise it becomes 4 if the
        // timeline's q() holds or the index is not below d, and 2 in all other cases.
        if (startWindowIndex != -1 && state != 1) {
            state = timeline.q() || startWindowIndex >= timeline.d ? 4 : 2;
        }
        playbackInfo = playbackInfo.f(state);
        a1 internalPlayer = mediaSourceHolderSnapshots.g;
        long defaultPositionUs = k.d.a.b.i0.a(-9223372036854775807L);
        b1 shuffleOrder1 = mediaSourceHolderSnapshots.w;
        u0 u0Var = new u0(holders, shuffleOrder1, startWindowIndex, defaultPositionUs, null);
        // Message 17 carries the holders, shuffle order, start index and position. T then receives
        // the adjusted playbackInfo, and player.b() runs last.
        internalPlayer.m.b(17, u0Var).sendToTarget();
        mediaSourceHolderSnapshots.T(playbackInfo, false, 4, 0, 1, false);
        player.b();
    }

    /**
     * This acts only on a real change. Muting requires A > 0 and unmuting requires A to be exactly
     * 0, and the host's mute buttons are updated only in those two cases.
     */
    public void setMuted(boolean muted) {
        if (player.A > 0 && muted) {
            player.X(0.0f);
            ((GalleryAdapter.VideoViewHolder) host).updateMuteButtons(true);
        } else if (!muted && player.A == 0.0f) {
            player.X(1f);
            ((GalleryAdapter.VideoViewHolder) host).updateMuteButtons(false);
        }
    }

}
