// Adapter: obfuscated name for dagger.hilt.android.internal.managers.FragmentComponentManager; hands on to it.
package l.a.a.c.c;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class g extends FragmentComponentManager {
    public g(Fragment fragment) {
        super(fragment);
    }

    /** findActivity(Context) */
    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    /** generatedComponent() */
    public Object c() {
        return generatedComponent();
    }
}
