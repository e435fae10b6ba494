// Stand-in for the third-party "Ralterel" push SDK's client (not served): holds its configuration only.
package com.ralterel.sdk;

import com.dralanor.manini.R;

public final class RalterelClient {
    /**
     * The SDK's settings; null until the host app configures the SDK.
     */
    public static Configuration configuration;

    private RalterelClient() {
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
