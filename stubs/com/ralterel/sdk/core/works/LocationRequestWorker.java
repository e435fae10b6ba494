// Stand-in for the "Ralterel" push SDK's location worker: the push server is not served, so no location is sent.
package com.ralterel.sdk.core.works;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class LocationRequestWorker extends Worker {
    public LocationRequestWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.failure();
    }
}
