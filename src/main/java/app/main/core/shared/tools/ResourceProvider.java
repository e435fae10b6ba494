package app.main.core.shared.tools;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The app's own facts for the rest of the code: strings and the installed version, which the start
 * flow compares with the server's update info.
 */
public class ResourceProvider {
    public final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    /** The installed version code (the manifest's versionCode), 0 when unknown. */
    public long getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.getLongVersionCode();
    }

    public String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private PackageInfo packageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
