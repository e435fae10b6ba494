// Stand-in for the "Ralterel" push SDK's initializer: sets up the SDK's report counter and log files in the app's files, and its server's address.
package app.ralterel.init;

import android.content.Context;

import com.dralanor.manini.R;

import java.io.File;

import app.ralterel.util.network.ApiEndpoint;
import app.util.DeviceHelper;

public class Initializer {
    public final Context context;

    public Initializer(Context context) {
        this.context = context;
        File dir = new File(context.getFilesDir(), "ralterel");
        dir.mkdirs();
        DeviceHelper.counterFilePath = new File(dir, "counter").getPath();
        DeviceHelper.logFilePath = new File(dir, "log").getPath();
        ApiEndpoint.setServer(context.getString(R.string.push_server_url));
    }
}
