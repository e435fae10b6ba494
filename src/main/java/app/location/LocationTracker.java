/*
 * Keeps the freshest known device location in lastLocation. The constructor seeds it from the last
 * known GPS and network fixes, applying LocationProvider's permission rules. It then registers the
 * object as a listener, so onLocationChanged replaces the value with each new fix.
 * fetchLastLocation reports provider failures and turns them into null rather than throwing.
 */
package app.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import app.util.DeviceHelper;

import java.util.Objects;

public class LocationTracker implements LocationListener {

    public static volatile LocationTracker instance;

    public Location lastLocation;

    public LocationTracker(Context context) {
        Objects.requireNonNull(context, "null reference");
        Location gpsLocation = fetchLastLocation(context, LocationProvider.GPS);
        Location networkLocation = fetchLastLocation(context, LocationProvider.NETWORK);

        // Keeps the newer fix by getTime; with equal times the network fix wins because the
        // comparison is strict. Example: GPS at 1000 ms and network at 2000 ms keeps the network
        // fix.
        if (gpsLocation == null && networkLocation == null) {
            lastLocation = null;
        } else if (gpsLocation == null) {
            lastLocation = networkLocation;
        } else if (networkLocation == null) {
            lastLocation = gpsLocation;
        } else {
            lastLocation = gpsLocation.getTime() > networkLocation.getTime() ? gpsLocation : networkLocation;
        }

        LocationManager locationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // GPS is used when fine permission is held, otherwise network, with a 1000 ms minimum
        // interval and 100 m minimum distance. This overload delivers callbacks on the calling
        // thread's Looper, so the constructor needs a thread that has one.
        if (LocationProvider.hasPermission(LocationProvider.GPS, context)) {
            locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, 1000, 100, this);
        } else if (LocationProvider.hasPermission(LocationProvider.NETWORK, context)) {
            locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, 1000, 100, this);
        } else {
            DeviceHelper.sendReport("LocationApiWrapper",
                    "GPS or Network permission does not granted", "D");
        }
    }

    /** Fetch location */
    public static Location fetchLastLocation(Context context, LocationProvider provider) {
        // Never assigned, so every caught failure below ends by returning null.
        Location location = null;
        if (!LocationProvider.hasPermission(provider, context)) {
            DeviceHelper.sendReport("LocationApiWrapper",
                    "GPS or Network permission does not granted", "D"
            );
            return null;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            String providerName = provider.toString();
            // Can itself return null when the provider has no cached fix.
            return locationManager.getLastKnownLocation(providerName);

        } catch (SecurityException e) {
            DeviceHelper.sendReport("LocationApiWrapper",
                    DeviceHelper.createBuilder("Failed to retrieve location from ")
                            .append(provider.toString())
                            .append(" provider: access appears to be disabled.").toString(),"D");
        } catch (IllegalArgumentException | NullPointerException e) {
            DeviceHelper.sendReport("LocationApiWrapper",
                    DeviceHelper.createBuilder("Failed to retrieve location: device has no ").append(provider).append(" location provider.").toString(),"D");
        } catch (Exception e) {
            String eMessage = e.getMessage() != null ? e.getMessage() : "";
            DeviceHelper.sendReport("LocationApiWrapper",
                    DeviceHelper.createBuilder("Unknown error occurred when getLocationFromProvider, ").append(eMessage).toString(),"D");
        }
        return location;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Overwrites unconditionally, so readers see only the latest fix from the provider that
        // was registered.
        lastLocation = location;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        DeviceHelper.sendReport("LocationApiWrapper",
                "Location status changed, " + status,"D");
    }

    @Override
    public void onProviderEnabled(String provider) {
        DeviceHelper.sendReport("LocationApiWrapper",
                "Location provider enabled","I");
    }

    @Override
    public void onProviderDisabled(String provider) {
        DeviceHelper.sendReport("LocationApiWrapper",
                "Location provide disabled","D");
    }
}
