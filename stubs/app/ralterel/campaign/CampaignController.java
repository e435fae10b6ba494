// Stand-in for the "Ralterel" push SDK's token registration: sends the request parameters to the push server (ApiEndpoint) keeps the token once it is taken, then starts the location reports.
package app.ralterel.campaign;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.location.LocationController;
import app.ralterel.util.network.ApiEndpoint;
import app.ralterel.util.network.RequestQueueHolder;
import app.ralterel.util.network.StorageFile;
import app.util.DeviceHelper;

public class CampaignController extends Thread {
    public final Context context;
    public final LocationController locationController;
    public final HashMap<String, String> params;

    public CampaignController(Context context, LocationController locationController, HashMap<String, String> params) {
        this.context = context;
        this.locationController = locationController;
        this.params = params;
    }

    @Override
    public void run() {
        RequestFuture<String> future = RequestFuture.newFuture();
        RequestQueueHolder.getInstance(context).addToQueue(new StringRequest(Request.Method.POST, ApiEndpoint.API_REGISTER.url, future, future) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        });
        try {
            future.get(30, TimeUnit.SECONDS);
            DeviceHelper.writeInternalFile(context, StorageFile.FIREBASE_TOKEN.fileName, params.get("token_id"));
            // a registered device reports its location from now on
            locationController.start();
        } catch (Exception e) {
            DeviceHelper.sendReport("PushNotification", "token registration failed: " + e.getMessage(), "W");
        }
    }
}
