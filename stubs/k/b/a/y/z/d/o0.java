// Adapter: obfuscated name for com.bumptech.glide.load.resource.bitmap.RoundedCorners (final); wraps it as a Transformation.
package k.b.a.y.z.d;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.security.MessageDigest;

public final class o0 implements Transformation<Bitmap> {
    public final RoundedCorners roundedCorners;

    public o0(int roundingRadius) {
        this.roundedCorners = new RoundedCorners(roundingRadius);
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        return roundedCorners.transform(context, resource, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        roundedCorners.updateDiskCacheKey(messageDigest);
    }

    /**
     * Only another o0 holding an equal RoundedCorners is equal to this one. A bare RoundedCorners
     * of the same radius is not, though both write the same disk cache key.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof o0 && roundedCorners.equals(((o0) o).roundedCorners);
    }

    @Override
    public int hashCode() {
        return roundedCorners.hashCode();
    }
}
