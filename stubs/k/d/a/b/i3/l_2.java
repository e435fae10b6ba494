// Adapter: obfuscated name for com.google.android.exoplayer2.ui.PlayerControlView (a = its VisibilityListener); extends it.
package k.d.a.b.i3;

import android.content.Context;

import com.google.android.exoplayer2.ui.PlayerControlView;

@SuppressWarnings("deprecation")
public class l_2 extends PlayerControlView {
    public l_2(Context context) {
        super(context);
    }

    /** Adapter: obfuscated name for PlayerControlView.VisibilityListener. */
    public interface a extends PlayerControlView.VisibilityListener {
        /** onVisibilityChange(int) */
        void h(int visibility);

        @Override
        default void onVisibilityChange(int visibility) {
            h(visibility);
        }
    }
}
