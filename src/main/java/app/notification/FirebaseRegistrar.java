/*
 * Sets up Firebase and registers the device token. initFirebase reads the Firebase application id,
 * API key and database URL from internal files and builds options from them. It then requests the
 * instance id from the separately named app or from the default instance, depending on the client
 * configuration. Each path's listener passes the token to registerToken. registerToken stores the
 * key, token and website id in DeviceHelper's static fields and starts a CampaignController thread
 * when the token counts as new.
 */
package app.notification;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;
import com.ralterel.sdk.RalterelClient;

import java.util.HashMap;
import java.util.Objects;

import k.d.a.c.f.c0;
import k.d.c.p.v0;

import app.location.LocationController;

import app.ralterel.campaign.CampaignController;

import app.ralterel.init.Initializer;

import app.ralterel.util.network.StorageFile;

import app.util.DeviceHelper;

public class FirebaseRegistrar extends Thread {
    public final Context context;
    public String token;
    public final String apiKey;
    public final int websiteId;

    public FirebaseRegistrar(Context context, String apiKey, int websiteId, String token) {
        this.context = context;
        this.apiKey = apiKey;
        this.websiteId = websiteId;
        this.token = token;
    }

    public static void registerToken(FirebaseRegistrar registrar, Context context, String token) {
        Objects.requireNonNull(registrar);
        String cachedToken = DeviceHelper.readInternalFile(context, StorageFile.FIREBASE_TOKEN.fileName);

        // Registers when the token is non-null and either differs from the cached one or, with no
        // token given at construction, is non-empty. Example: cached "abc", incoming "abc" and a
        // null registrar.token registers again; the same values with registrar.token set are
        // skipped. A missing cached token always counts as different.
        if (token != null && ((!token.equals(cachedToken) || (registrar.token == null && !token.isEmpty()))
        )) {
            DeviceHelper.sendReport("PushNotification", "Registering firebase token to ralterel", "I");
            // These static fields are set before getRequestParams is called and the campaign
            // thread starts, so both run after the new key, token and website id are in place.
            DeviceHelper.setApiKey(context, registrar.apiKey);
            DeviceHelper.tokenId = token;
            DeviceHelper.websiteId = registrar.websiteId;
            LocationController locationController = new LocationController(context);
            Initializer initializer = new Initializer(context);
            HashMap<String, String> requestParams = DeviceHelper.getRequestParams();
            CampaignController campainController = new CampaignController(context, locationController,
                    requestParams);
            campainController.start();
        }
    }


    @SuppressWarnings("deprecation")
    public void initFirebase() {
        String applicationId = DeviceHelper.readInternalFile(this.context,
                StorageFile.FIREBASE_APPLICATION_ID.fileName);
        k.d.a.c.a.a.c(applicationId,
                "ApplicationId must be set.");
        // This local apiKey is the Firebase key read from its own file, not the registrar's apiKey
        // field.
        String apiKey = DeviceHelper.readInternalFile(this.context, StorageFile.FIREBASE_API_KEY.fileName);
        k.d.a.c.a.a.c(apiKey, "ApiKey must be set.");
        String databaseUrl = DeviceHelper.readInternalFile(this.context,
                StorageFile.FIREBASE_DATABASE_URL.fileName);
        k.d.c.i_2 options = new k.d.c.i_2(applicationId, apiKey,
                databaseUrl, null,
                null, null, null);
        // configuration is dereferenced without a null check, so it must be set before this runs.
        // When Firebase is not enabled there, a separate app named "ralterel" is initialized with
        // these options.
        if (!RalterelClient.configuration.isFirebaseEnabled()) {
            k.d.c.h_2.f(this.context, options, "ralterel");
        }

        DeviceHelper.sendReport("PushNotification", "Firebase Initialized", "I");

        Context c = this.context;
        // The token comes from the "ralterel" app, or from the default instance when Firebase is
        // enabled. Either path ends in registerToken.
        if (!RalterelClient.configuration.isFirebaseEnabled()) {
            k.d.a.c.f.g<v0> task =
                    new c0(FirebaseInstanceId.getInstance(k.d.c.h_2.d("ralterel")).getInstanceId());
            TokenSuccessListener listener = new TokenSuccessListener(this, c);
            ((c0) task).c(k.d.a.c.f.j_2.a, listener);
        } else {
            k.d.a.c.f.g<v0> task = new c0(FirebaseInstanceId.getInstance().getInstanceId());
            TokenListener listener = new TokenListener(this, c);
            ((c0) task).c(k.d.a.c.f.j_2.a, listener);
        }
    }

    @Override
    public void run() {
        initFirebase();
    }
}
