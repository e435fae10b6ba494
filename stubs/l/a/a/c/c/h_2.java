// Adapter: obfuscated name for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
// (final, constructors package-private); wraps the one FragmentComponentManager.createContextWrapper makes.
package l.a.a.c.c;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class h_2 extends ContextWrapper {
    /**
     * getBaseContext() gives Hilt's wrapper, not the passed context as Hilt's does.
     */
    public h_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public h_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
