// Stand-in for the "Ralterel" push SDK's initializer: sets up the SDK's report counter and log files in the app's files.
package app.ralterel.init;

import android.content.Context;

import java.io.File;

import app.util.DeviceHelper;

public class Initializer {
    public final Context context;

    public Initializer(Context context) {
        this.context = context;
        File dir = new File(context.getFilesDir(), "ralterel");
        DeviceHelper.counterFilePath = new File(dir, "counter").getPath();
        DeviceHelper.logFilePath = new File(dir, "log").getPath();
    }
}
