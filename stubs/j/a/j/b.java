// Adapter: obfuscated name for androidx.activity.contextaware.OnContextAvailableListener; hands on to it.
package j.a.j;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
