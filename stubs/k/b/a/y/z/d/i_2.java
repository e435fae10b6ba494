// Adapter: obfuscated name for com.bumptech.glide.load.resource.bitmap.CenterCrop; hands on to it.
package k.b.a.y.z.d;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class i_2 extends CenterCrop {
}
