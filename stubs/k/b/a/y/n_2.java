// Adapter: obfuscated name for com.bumptech.glide.load.MultiTransformation; hands on to it.
package k.b.a.y;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

public class n_2<T> extends MultiTransformation<T> {
    @SafeVarargs
    public n_2(Transformation<T>... transformations) {
        super(transformations);
    }
}
