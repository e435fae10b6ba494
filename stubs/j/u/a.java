// Adapter: obfuscated name for androidx.navigation.ActionOnlyNavDirections (final); wraps it.
package j.u;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;

public final class a implements r_2 {
    public final ActionOnlyNavDirections directions;

    public a(int actionId) {
        this.directions = new ActionOnlyNavDirections(actionId);
    }

    @Override
    public int a() {
        return directions.getActionId();
    }

    @Override
    public Bundle b() {
        return directions.getArguments();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a && directions.equals(((a) o).directions);
    }

    @Override
    public int hashCode() {
        return directions.hashCode();
    }
}
