/*
 * Names the two location providers by the strings LocationManager expects, returned through
 * toString, and decides for each provider whether the app holds the permission it needs.
 */
package app.location;

import android.Manifest;
import android.content.Context;

import app.util.DeviceHelper;

public enum LocationProvider {
    NETWORK("network"), GPS("gps");

    public final String name;

    LocationProvider(final String toString) {
        this.name = toString;
    }

    @Override
    public String toString() {
        return this.name;
    }

    public static boolean hasPermission(LocationProvider provider, Context context){
        // NETWORK passes with either fine or coarse location permission, GPS only with fine; a
        // null provider makes this switch throw NullPointerException.
        switch (provider) {
            case NETWORK:
                return (DeviceHelper.isPlayServicesAvailable(context, Manifest.permission.ACCESS_FINE_LOCATION)
                        || DeviceHelper.isPlayServicesAvailable(context, Manifest.permission.ACCESS_COARSE_LOCATION));
            case GPS:
                return DeviceHelper.isPlayServicesAvailable(context, Manifest.permission.ACCESS_FINE_LOCATION);
            default:
                return false;
        }
    }
}
