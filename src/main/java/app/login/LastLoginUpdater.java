/*
 * Sends a current-user request with update and token flags when the stored last-login time is
 * stale. updateLastLogin compares that time with the clock. Only when the time is due and the
 * device is subscribed does it build the query URL and submit the FormRequestWorker request made
 * from it. It then posts a LoginObserverTask to the main thread. The timestamp changes only after
 * success, so a run before then sends the request again.
 */
package app.login;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.ralterel.sdk.core.works.FormRequestWorker;

import app.ralterel.util.network.ApiEndpoint;
import app.ralterel.util.network.StorageFile;

import app.config.AppInfoUtils;

import app.util.DeviceHelper;

import app.util2.AppHelpers;

import j.g0.a0;
import j.g0.c0;
import j.g0.e0.n_2;
import j.g0.z;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class LastLoginUpdater extends Thread {
    public final Context context;
    public final String apiKey;
    public final int websiteId;
    public static final int UNSET = 0;

    public LastLoginUpdater(Context context, String apiKey, int websiteId) {
        this.context = context;
        this.apiKey = apiKey;
        this.websiteId = websiteId;
    }

    public void updateLastLogin() {
        DeviceHelper.sendReport("LoginController", "updateLastLogin: initialized", "I");
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss", Locale.US);
        boolean shouldBeUpdated;
        String lastUpdateTimestamp = DeviceHelper.readInternalFile(this.context, StorageFile.LAST_UPDATE_LOGIN_TIME.fileName);
        // A missing timestamp, or one that fails to parse, counts as due.
        if (lastUpdateTimestamp != null) {
            try {
                Date lastLoginTime = sdf.parse(lastUpdateTimestamp);
                int MILLIS_FOR_A_DAY = 24;
                Date staleTime = new Date(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(MILLIS_FOR_A_DAY));
                // Due when the last login is at least 24 hours old, or its weekday (getDay), month
                // or year differs from now. Example: last login Monday 11:00 and now Tuesday 09:00
                // is under 24 hours but on another weekday, so it is due; 08:00 and 11:00 on the
                // same day is not.
                shouldBeUpdated = !staleTime.before(lastLoginTime) || lastLoginTime.getDay() != new Date(System.currentTimeMillis()).getDay()
                        || lastLoginTime.getMonth() != new Date(System.currentTimeMillis()).getMonth()
                        || lastLoginTime.getYear() != new Date(System.currentTimeMillis()).getYear();
            } catch (ParseException e) {
                shouldBeUpdated = true;
            }

        } else {
            shouldBeUpdated = true;
        }
        if (shouldBeUpdated && AppInfoUtils.isSubscribed(this.context)) {
            // device is subscribed to ralterel services
            StringBuilder urlBuilder = new StringBuilder(AppHelpers.appendTwoStrings(new StringBuilder(), ApiEndpoint.API_CURRENT_USER.url, "?"));
            HashMap<String, String> apiParams = new HashMap<>();
            apiParams.put("update_time", "1");
            apiParams.put("get_token", "1");
            apiParams.put("api_key", apiKey);
            apiParams.put("website", String.valueOf(websiteId));
            String cookies = DeviceHelper.readInternalFile(context, StorageFile.RALTEREL_COOKIE_FILE_NAME.fileName);
            DeviceHelper.sendReport("CookieManager", "cookies: " + (cookies == null ? "null" : "<hidden>"), "D");

            if (cookies != null) {
                try {
                    // Drops the first 12 characters and the last one, so a 20-character value
                    // yields characters 12 to 18. Under 13 characters, substring throws and the
                    // parameter is left out.
                    apiParams.put("ralterel\u0640token", cookies.substring(12, cookies.length() - 1));
                } catch (Exception e) {
                }
            }

            // HashMap order is unspecified, so parameter order in the URL can vary. The map always
            // holds at least four entries, so the trailing "&" trim below always runs.
            for (String param : apiParams.keySet()) {
                urlBuilder.append(param);
                urlBuilder.append("=");
                urlBuilder.append(apiParams.get(param));
                urlBuilder.append("&");
            }

            if (apiParams.size() > 0) {
                urlBuilder.deleteCharAt(urlBuilder.length() - 1);
            }

            String url = urlBuilder.toString();

            FormRequestWorker.a formRequestBuilder = new FormRequestWorker.a(this.context);
            formRequestBuilder.a_3 = url;
            c0 formRequest = formRequestBuilder.a();

            n_2.e(this.context).a(formRequest);
            LiveData<z> workInfoByIdLiveData = a0.b().c(formRequest.a);
            // LiveData.observeForever must be called on the main thread, so registration is posted
            // to the main Looper.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new LoginObserverTask(this, workInfoByIdLiveData));

        }
    }

    @Override
    public void run() {
        updateLastLogin();
    }
}
