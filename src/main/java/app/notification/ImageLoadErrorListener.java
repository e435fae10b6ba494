/*
 * Logs a failed Volley request's message with VolleyLog.wtf, passed as an argument so percent
 * signs stay literal.
 */
package app.notification;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;

public class ImageLoadErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
        VolleyLog.wtf("%s", error.getMessage());
    }
}
