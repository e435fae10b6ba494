// Adapter: obfuscated name for androidx.transition.TransitionManager; static hand-ons.
package j.b0;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public class h0 extends TransitionManager {
    /** beginDelayedTransition(ViewGroup, Transition) */
    public static void a(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
