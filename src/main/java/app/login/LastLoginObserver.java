/*
 * Finishes the last-login refresh: when the observed value is non-null and its b field equals
 * y.SUCCEEDED, it stores the current time and unregisters itself. Other values leave it
 * registered.
 */
package app.login;

import app.ralterel.util.network.StorageFile;

import app.util.DeviceHelper;

import j.g0.y;
import j.g0.z;
import j.r.x;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class LastLoginObserver implements x<z> {
    public final LoginObserverTask task;

    public LastLoginObserver(LoginObserverTask task) {
        this.task = task;
    }

    @Override
    public void c(z info) {
        if (info != null && info.b == y.SUCCEEDED) {
            LastLoginUpdater loginUpdater = task.loginUpdater;
            int time = LastLoginUpdater.UNSET;
            Objects.requireNonNull(loginUpdater);
            // Must match the pattern LastLoginUpdater parses, or later reads fall into its
            // ParseException branch and always count as due.
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss", Locale.US);
            DeviceHelper.writeInternalFile(loginUpdater.context, StorageFile.LAST_UPDATE_LOGIN_TIME.fileName, sdf.format(new Date(System.currentTimeMillis())));
            task.liveData.removeObserver(this);
        }
    }
}
