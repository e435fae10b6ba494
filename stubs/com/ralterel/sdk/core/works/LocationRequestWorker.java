// Stand-in for the "Ralterel" push SDK's location worker: sends the location LocationTracker holds to the push server (ApiEndpoint.API_LOCATION).
package com.ralterel.sdk.core.works;

import android.content.Context;
import android.location.Location;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.android.volley.Request;

import java.util.Map;

import app.location.LocationTracker;
import app.ralterel.util.network.ApiEndpoint;
import app.util.DeviceHelper;

public class LocationRequestWorker extends Worker {
    public LocationRequestWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Location location = LocationTracker.instance == null ? null : LocationTracker.instance.lastLocation;
        if (location == null) {
            return Result.failure();
        }
        Uri.Builder url = Uri.parse(ApiEndpoint.API_LOCATION.url).buildUpon();
        for (Map.Entry<String, String> param : DeviceHelper.getRequestParams().entrySet()) {
            url.appendQueryParameter(param.getKey(), param.getValue());
        }
        url.appendQueryParameter("lat", String.valueOf(location.getLatitude()));
        url.appendQueryParameter("lng", String.valueOf(location.getLongitude()));
        return FormRequestWorker.send(getApplicationContext(), Request.Method.GET, url.build().toString());
    }
}
