/*
 * Logs a failed notification image download and reports a warning; the notification waiting on
 * that image is never posted.
 */
package app.notification;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;

import app.util.DeviceHelper;

public class ImageErrorListener implements Response.ErrorListener {

    @Override
    public void onErrorResponse(VolleyError error) {
        VolleyLog.wtf("%s", error.getMessage());
        DeviceHelper.sendReport("NotificationUtils", "Failed to load notification image", "W");
    }
}
