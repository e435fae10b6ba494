// Adapter: obfuscated name for com.bumptech.glide.request.RequestOptions; hands on to it.
package k.b.a.c0;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

public class g extends RequestOptions {
    /** transform(Transformation, isRequired): a required one is transform(t), an optional one optionalTransform(t) */
    public RequestOptions q(Transformation<Bitmap> transformation, boolean isRequired) {
        return isRequired ? transform(transformation) : optionalTransform(transformation);
    }
}
