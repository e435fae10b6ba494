/*
 * Sends a broadcast whose intent has the fixed receiver action, an "action" extra of "json-data",
 * and the JSON payload under the "json-data" key.
 */
package app.notification;

import android.content.Context;
import android.content.Intent;

public final class JsonBroadcastTask implements Runnable {
    public final String json;
    public final Context context;


    public JsonBroadcastTask(String json, Context context) {
        this.json = json;
        this.context = context;
    }

    @Override
    public void run() {
        Intent extras = new Intent();
        extras.putExtra("json-data", json);
        Intent broadcast = new Intent("com.ralterel.sdk.RalterelCientReceiver.ACTION");
        broadcast.putExtra("action", "json-data");
        broadcast.putExtras(extras);
        context.sendBroadcast(broadcast);
    }
}
