// Stand-in for the "Ralterel" push SDK's token registration (its server is not served): keeps the token locally.
package app.ralterel.campaign;

import android.content.Context;

import java.util.HashMap;

import app.location.LocationController;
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
        String token = params.get("token_id");
        if (token != null) {
            DeviceHelper.writeInternalFile(context, StorageFile.FIREBASE_TOKEN.fileName, token);
        }
    }
}
