/*
 * Builds ExoPlayer data sources that read through one disk cache in the app's cache directory,
 * fetching from the network on a miss.
 */
package app.video.player;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

/**
 * Data sources for the gallery's videos that read through a disk cache of at most maxCacheSize
 * bytes, written in files of at most maxFileSize bytes. The cache is shared by every player.
 */
public class VideoCacheFactory implements DataSource.Factory {
    /**
     * Shared by all instances and created once by the first constructor; maxCacheSize passed to
     * later instances has no effect.
     */
    private static SimpleCache cache;

    public final Context context;
    public final long maxFileSize;
    public final DefaultDataSource.Factory upstreamFactory;

    public VideoCacheFactory(Context context, long maxCacheSize, long maxFileSize) {
        this.context = context.getApplicationContext();
        this.maxFileSize = maxFileSize;
        this.upstreamFactory = new DefaultDataSource.Factory(this.context, new DefaultHttpDataSource.Factory());
        // Locking on the class keeps two threads from opening two SimpleCache instances on the
        // same folder, which SimpleCache rejects.
        synchronized (VideoCacheFactory.class) {
            if (cache == null) {
                cache = new SimpleCache(new File(this.context.getCacheDir(), "media"),
                        new LeastRecentlyUsedCacheEvictor(maxCacheSize), new StandaloneDatabaseProvider(this.context));
            }
        }
    }

    @Override
    public DataSource createDataSource() {
        // Cached spans come from FileDataSource and misses from the network, written back in
        // chunks of at most maxFileSize; reads wait on spans another reader holds, and a cache
        // error switches to the network.
        return new CacheDataSource(cache, upstreamFactory.createDataSource(), new FileDataSource(),
                new CacheDataSink(cache, maxFileSize),
                CacheDataSource.FLAG_BLOCK_ON_CACHE | CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, null);
    }
}
