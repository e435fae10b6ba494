// Stand-in for the "Ralterel" push SDK's form request worker: the push server is not served, so nothing is sent and the work fails.
package com.ralterel.sdk.core.works;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import j.g0.c0;

public class FormRequestWorker extends Worker {
    public FormRequestWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.failure();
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
