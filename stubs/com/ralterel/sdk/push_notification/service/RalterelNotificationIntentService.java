// Stand-in for the "Ralterel" push SDK's click service (not served): receives a notification click and brings the app forward, with the message's link (final_address) when it names one.
package com.ralterel.sdk.push_notification.service;

import android.app.IntentService;
import android.content.Intent;

public class RalterelNotificationIntentService extends IntentService {
    /**
     * The service's request code.
     */
    public static int g = 0;

    public RalterelNotificationIntentService() {
        super("RalterelNotificationIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (open != null) {
            // a running app's activity gets the click as a new intent (MainActivity.onNewIntent)
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            String link = intent == null ? null : intent.getStringExtra("final_address");
            if (link != null && !link.isEmpty()) {
                open.putExtra("final_address", link);
            }
            startActivity(open);
        }
    }
}
