// Adapter: obfuscated name for dagger.hilt.android.internal.managers.ActivityComponentManager; hands on to it.
package l.a.a.c.c;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public class a extends ActivityComponentManager {
    public a(Activity activity) {
        super(activity);
    }

    /** generatedComponent() */
    public Object c() {
        return generatedComponent();
    }
}
