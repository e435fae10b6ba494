// Adapter: obfuscated name for com.google.firebase.FirebaseOptions (final, private constructor); wraps one built by its Builder.
package k.d.c;

import com.google.firebase.FirebaseOptions;

public final class i_2 {
    public final FirebaseOptions options;

    public i_2(String applicationId, String apiKey, String databaseUrl, String gaTrackingId,
               String gcmSenderId, String storageBucket, String projectId) {
        this.options = new FirebaseOptions.Builder()
                .setApplicationId(applicationId)
                .setApiKey(apiKey)
                .setDatabaseUrl(databaseUrl)
                .setGaTrackingId(gaTrackingId)
                .setGcmSenderId(gcmSenderId)
                .setStorageBucket(storageBucket)
                .setProjectId(projectId)
                .build();
    }
}
