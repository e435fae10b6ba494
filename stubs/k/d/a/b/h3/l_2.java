// Adapter: obfuscated name for com.google.android.exoplayer2.trackselection.DefaultTrackSelector; hands on to it.
package k.d.a.b.h3;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class l_2 extends DefaultTrackSelector {
    public l_2(Context context) {
        super(context);
    }
}
