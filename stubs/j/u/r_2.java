// Adapter: obfuscated name for androidx.navigation.NavDirections; hands on to it.
package j.u;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface r_2 extends NavDirections {
    /** getActionId() */
    int a();

    /** getArguments() */
    Bundle b();

    @Override
    default int getActionId() {
        return a();
    }

    @Override
    default Bundle getArguments() {
        return b();
    }
}
