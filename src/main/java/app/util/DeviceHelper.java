/*
 * Static helpers shared across the app: request parameters built from process-wide static
 * credentials, file reads and writes under the app's cache directory, its files directory or a
 * given path, a rotating counter for report logging, a blocking Play Services binder call, and a
 * mapping from Volley errors to WorkManager results. Other code sets the static fields, and
 * getRequestParams and sendReport read them. getApiKey and setApiKey keep apiKey in step with
 * SharedPreferences. Each write helper opens its file through the matching get*File method with
 * create true, and tries once more on FileNotFoundException. The file helpers swallow I/O errors,
 * so callers get null or nothing instead of an exception.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import androidx.work.ListenableWorker;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import app.ralterel.util.task.EmptyHolder;
import app.ralterel.util.task.BinderServiceConnection;
import app.ralterel.util.network.LogWriter;

import j.h.b.e;

import app.util2.AppHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;

public abstract class DeviceHelper {
    public static String apiKey;
    public static String tokenId;
    public static int websiteId;
    public static String appVersion;
    /**
     * Path of the text file that holds sendReport's rotating counter as a decimal string.
     * sendReport passes it to new File, so it must be set before the first report.
     */
    public static String counterFilePath;
    /**
     * The file LogWriter writes its fixed-size records into; set with counterFilePath.
     */
    public static String logFilePath;

    /**
     * Builds the common parameters from the static fields as they are at call time. apiKey is read
     * directly rather than through getApiKey, so it holds whatever was last loaded or set,
     * possibly null. A websiteId of 42 becomes "42".
     */
    public static HashMap<String, String> getRequestParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token_id", tokenId);
        params.put("api_key", apiKey);
        params.put("website_id", String.valueOf(websiteId));
        return params;
    }

    /**
     * Resolves name under the cache directory. With create true, a missing file and its parent
     * directories are made, and the results of mkdirs and createNewFile are ignored. Null comes
     * back only when createNewFile throws, so with create false the result is never null, even
     * when no file exists.
     */
    public static File getCacheFile(Context context, String name, boolean create) {
        Uri uri = Uri.fromFile(context.getCacheDir()).buildUpon().appendPath(name).build();
        final File file = new File(uri.getPath());
        try {
            if (!file.exists() && create) {
                //noinspection ResultOfMethodCallIgnored
                file.getParentFile().mkdirs();
                //noinspection ResultOfMethodCallIgnored
                file.createNewFile();
            }
        } catch (IOException e) {
            return null;
        }

        return file;
    }

    public static String readInternalFile(Context context, String name) {
        try (final FileInputStream fis = new FileInputStream(getInternalFile(context, name, false))) {
            // Reads the whole file in one read sized by available() and decodes it with the
            // platform default charset. A missing file surfaces as FileNotFoundException and
            // yields null.
            byte[] data = new byte[fis.available()];
            fis.read(data);
            return new String(data);
        } catch (IOException e) {

        }
        return null;
    }

    public static void writeInternalFile(Context context, String name, String json) {
        try (final FileOutputStream fileOutputStream = new FileOutputStream(getInternalFile(context, name, true))) {
            fileOutputStream.write(json.getBytes());
            fileOutputStream.flush();
        } catch (FileNotFoundException e) {
            // Reached when the stream cannot be opened. The write is retried once, and only if
            // both the parent directory and the file were newly created; otherwise the data is
            // dropped silently.
            final File file = getInternalFile(context, name, true);
            try {
                if (file.getParentFile().mkdirs() && file.createNewFile())
                    writeInternalFile(context, name, json);
            } catch (IOException ignore) {
            }
        } catch (IOException ignore) {
        }
    }

    public static void writeCacheFile(Context context, String name, String json) {
        try (final FileOutputStream fileOutputStream = new FileOutputStream(getCacheFile(context, name, true))) {
            fileOutputStream.write(json.getBytes());
            fileOutputStream.flush();
        } catch (FileNotFoundException e) {
            // Same single retry as writeInternalFile, here under the cache directory.
            final File file = getCacheFile(context, name, true);
            try {
                if (file.getParentFile().mkdirs() && file.createNewFile())
                    writeCacheFile(context, name, json);
            } catch (IOException ignore) {
            }
        } catch (IOException ignore) {
        }
    }

    public static File getInternalFile(Context context, String name, boolean create) {
        Uri uri = Uri.fromFile(context.getFilesDir()).buildUpon().appendPath(name).build();
        final File file = new File(uri.getPath());
        try {
            if (!file.exists() && create) {
                //noinspection ResultOfMethodCallIgnored
                file.getParentFile().mkdirs();
                //noinspection ResultOfMethodCallIgnored
                file.createNewFile();
            }
        } catch (IOException e) {
            return null;
        }

        return file;
    }

    /**
     * Same create rule as getCacheFile, applied to the given path as it stands.
     */
    public static File getFile(String path, boolean create) {
        final File file = new File(path);
        try {
            if (!file.exists() && create) {
                //noinspection ResultOfMethodCallIgnored
                file.getParentFile().mkdirs();
                //noinspection ResultOfMethodCallIgnored
                file.createNewFile();
            }
        } catch (IOException e) {
            return null;
        }

        return file;
    }

    public static void writeFile(String path, String data) {
        try (final FileOutputStream fileOutputStream = new FileOutputStream(getFile(path, true))) {
            fileOutputStream.write(data.getBytes());
            fileOutputStream.flush();
        } catch (FileNotFoundException e) {
            final File file = getFile(path, true);
            try {
                if (file.getParentFile().mkdirs() && file.createNewFile())
                    writeFile(path, data);
            } catch (IOException ignore) {
            }
        } catch (IOException ignore) {
        }
    }

    public static void sendReport(String title, String message, String reportToken) {
        // The title is cut to 70 characters. A message longer than 400 is cut to 399, so 401
        // characters become 399, while exactly 400 are kept.
        if (title.length() > 70)
            title = title.substring(0, 70);
        if (message.length() > 400)
            message = message.substring(0, 399);
        int count = 0;
        String str = null;
        // A missing or unreadable counter file leaves str null and count 0. Content that does not
        // parse as an integer also leaves count 0.
        try (final FileInputStream fis = new FileInputStream(getFile(counterFilePath, false))) {
            byte[] data = new byte[fis.available()];
            fis.read(data);
            str = new String(data);
        } catch (IOException ignore) {
        }
        if (str != null && !str.equalsIgnoreCase("")) {
            try {
                count = Integer.parseInt(str);
            } catch (Exception ignore) {
            }
        }
        // The writer gets the current count. The stored value then advances and wraps at 1000,
        // staying in 0..999: a file holding "999" logs with 999 and is rewritten as "0".
        new LogWriter(title, message, reportToken, count).start();
        count += 1;
        if (count == 1000)
            count = 0;
        writeFile(counterFilePath, String.valueOf(count));
    }

    public static boolean isPlayServicesAvailable(Context context, String action) {
        // True only when e.a returns 0. A null context throws NullPointerException with the
        // message "null reference" before e.a is called.
        return e.a(Objects.requireNonNull(context, "null reference"), action) == 0;
    }

    public static EmptyHolder getAdvertisingId(Context context) throws Exception {
        // The binder is taken from a blocking queue below, so a call on the main thread is refused
        // up front.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }
        // Throws PackageManager.NameNotFoundException when that package is not installed, which is
        // one reason the method declares Exception.
        context.getPackageManager().getPackageInfo("com.android.vending", 0);
        BinderServiceConnection connection = new BinderServiceConnection();
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");
        // When bindService returns false nothing was bound, so IOException is thrown without
        // unbinding. From here on the finally block unbinds.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            throw new IOException("Google Play connection failed");
        }
        try {
            // the connection hands out its binder only once
            if (connection.used) {
                throw new IllegalStateException();
            }
            connection.used = true;
            // Blocks until the connection delivers a binder.
            IBinder binder = connection.binderQueue.take();
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                // readException rethrows any exception the remote side wrote into the reply before
                // the payload is read. Both parcels are recycled even when transact or a read
                // throws.
                binder.transact(1, data, reply, 0);
                reply.readException();
                reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
            Parcel flagData = Parcel.obtain();
            Parcel flagReply = Parcel.obtain();
            try {
                flagData.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                flagData.writeInt(1);
                binder.transact(2, flagData, flagReply, 0);
                flagReply.readException();
                flagReply.readInt();
            } finally {
                flagReply.recycle();
                flagData.recycle();
            }
            return new EmptyHolder();
        } finally {
            context.unbindService(connection);
        }
    }

    public static StringBuilder createBuilder(final String str) {
        return AppHelpers.newBuilderWith(str);
    }

    /**
     * Only NetworkError and TimeoutError give an a_2 result, with or without a response. A null
     * error, and every other type or status code give j_2.
     */
    public static ListenableWorker.Result toWorkerResult(VolleyError error) {
        // Volley's NoConnectionError extends NetworkError, so it is retried too. This check runs
        // before the response is examined, so these two types retry whether or not a response
        // exists.
        if (error instanceof NetworkError || error instanceof TimeoutError) {
            return ListenableWorker.Result.retry();
        }
        if (error != null && error.networkResponse != null) {
            if (error instanceof NetworkError) {
                return ListenableWorker.Result.retry();
            } else if (error instanceof ServerError) {
                return ListenableWorker.Result.failure();
            } else if (error instanceof AuthFailureError) {
                return ListenableWorker.Result.failure();
            } else if (error instanceof ParseError) {
                return ListenableWorker.Result.failure();
            } else if (error instanceof TimeoutError) {
                return ListenableWorker.Result.retry();
            } else
                switch (error.networkResponse.statusCode) {
                    case 401:
                    case 415:
                    case 503:
                    case 500:
                    case 501:
                    case 400: {
                        return ListenableWorker.Result.failure();
                    }
                    case 405:
                    case 403:
                    case 404: {
                        return ListenableWorker.Result.failure();
                    }
                    default: {
                        return ListenableWorker.Result.failure();
                    }
                }
        }
        return ListenableWorker.Result.failure();

    }

    public static String getApiKey(Context context) {
        // Loads apiKey lazily from the "name" preferences when the field is null or empty; mode 0
        // is MODE_PRIVATE. If nothing is stored, the result is null and the next call reads the
        // preferences again.
        if (apiKey == null || apiKey.isEmpty())
            apiKey = context.getSharedPreferences("name", 0).getString("api_key", null);
        return apiKey;
    }

    public static void setApiKey(Context context, String token) {
        // apply() writes the preference asynchronously, while the static field changes at once, so
        // getApiKey returns the new key immediately in this process.
        context.getSharedPreferences("name", Context.MODE_PRIVATE).edit().putString("api_key", token).apply();
        apiKey = token;
    }
}
