/*
 * Schedules background location work. setLocationRequest reads an interval in minutes from the
 * configuration file, wraps LocationRequestWorker in a request that needs a CONNECTED network,
 * tags it, and submits it under the unique name "locationWorker" with the KEEP policy. Extending
 * Thread lets a caller move that scheduling off its own thread with start(), which reaches
 * setLocationRequest through run.
 */
package app.location;

import android.content.Context;

import com.ralterel.sdk.core.works.LocationRequestWorker;

import app.ralterel.util.network.StorageFile;

import app.util.DeviceHelper;

import j.g0.b0;
import j.g0.e0.g;
import j.g0.e0.n_2;
import j.g0.h_2;
import j.g0.m_2;
import j.g0.v;
import j.g0.w;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

public class LocationController extends Thread implements LocationTask {
    public final Context context;

    public LocationController(Context context) {
        this.context = context;
    }

    public void setLocationRequest() {
        DeviceHelper.sendReport("LocationControllerImpl", "setLocationRequest: location initialized", "D");
        String storedIntervalStr = DeviceHelper.readInternalFile(context, StorageFile.RALTEREL_CONFIGURATION_FILE_NAME.fileName);
        // The default is 720 minutes (12 hours). Long.parseLong throws for a null, empty or
        // non-numeric value, so any of those keeps this default, while a stored "30" gives 30
        // minutes.
        long parsedInterval = 12 * 60;
        try {
            parsedInterval = Long.parseLong(storedIntervalStr);
        } catch (Exception e) {
            // keep the default interval
        }
        j.g0.c constraintsBuilder = new j.g0.c();
        constraintsBuilder.setRequiredNetworkType(m_2.CONNECTED);
        j.g0.d constraints = new j.g0.d(constraintsBuilder);
        b0 requestBuilder = new v(LocationRequestWorker.class, parsedInterval, TimeUnit.MINUTES);
        requestBuilder.setConstraints(constraints);
        requestBuilder.addTag("ralterel.workmanager");
        requestBuilder.addTag("LocationRequestWorker");
        w locationWokRequest = (w) requestBuilder.b();

        n_2 workManager = n_2.e(context);
        h_2 policy = h_2.KEEP;
        new g(workManager, "locationWorker", policy, Collections.singletonList(locationWokRequest), null).a();
    }

    @Override
    public void run() {
        setLocationRequest();
    }
}
