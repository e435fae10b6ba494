// Stand-in for the "Ralterel" push SDK's form request worker: sends its request (input "url") to the push server through Volley.
package com.ralterel.sdk.core.works;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.StringRequest;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import app.ralterel.util.network.RequestQueueHolder;
import app.util.DeviceHelper;
import j.g0.c0;

public class FormRequestWorker extends Worker {
    public FormRequestWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        return send(getApplicationContext(), Request.Method.GET, getInputData().getString("url"));
    }

    /** Sends one request; a Volley error gives the result DeviceHelper.toWorkerResult names. */
    public static Result send(Context context, int method, String url) {
        RequestFuture<String> future = RequestFuture.newFuture();
        RequestQueueHolder.getInstance(context).addToQueue(new StringRequest(method, url, future, future));
        try {
            future.get(30, TimeUnit.SECONDS);
            return Result.success();
        } catch (ExecutionException e) {
            return DeviceHelper.toWorkerResult(e.getCause() instanceof VolleyError ? (VolleyError) e.getCause() : null);
        } catch (Exception e) {
            return Result.retry();
        }
    }

    /**
     * Builds the one-time request; a_3 is the address it is meant for.
     */
    public static class a {
        public final Context context;
        public String a_3;

        public a(Context context) {
            this.context = context;
        }

        public c0 a() {
            Data input = new Data.Builder().putString("url", a_3).build();
            return new c0(new OneTimeWorkRequest.Builder(FormRequestWorker.class).setInputData(input).build());
        }
    }
}
