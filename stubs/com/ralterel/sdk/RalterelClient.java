// Stand-in for the third-party "Ralterel" push SDK's client (not served): holds its configuration, and the device's push token.
package com.ralterel.sdk;

import android.content.Context;

import com.dralanor.manini.R;

import java.util.UUID;

public final class RalterelClient {
    /**
     * The SDK's settings; null until the host app configures the SDK.
     */
    public static Configuration configuration;

    private RalterelClient() {
    }

    /**
     * The device's push token. Firebase's instance id needs Google's servers and Play services,
     * which this machine has not: this stand-in of it is an id made once and kept in the SDK's
     * preferences, so the same device keeps the same token.
     */
    public static String getToken(Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("ralterel", Context.MODE_PRIVATE);
        String token = prefs.getString("instance_id", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("instance_id", token).apply();
        }
        return token;
    }

    public static final class Configuration {
        public final boolean firebaseEnabled;
        public final int notificationSmallIcon;

        public Configuration(boolean firebaseEnabled, int notificationSmallIcon) {
            this.firebaseEnabled = firebaseEnabled;
            this.notificationSmallIcon = notificationSmallIcon;
        }

        /** Whether the host app runs its own default Firebase app. */
        public boolean isFirebaseEnabled() {
            return firebaseEnabled;
        }

        public int getNotificationSmallIcon() {
            return notificationSmallIcon == 0 ? R.drawable.ralterel_notification_icon : notificationSmallIcon;
        }
    }
}
