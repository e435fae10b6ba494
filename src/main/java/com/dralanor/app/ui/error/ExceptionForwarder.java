package com.dralanor.app.ui.error;

import android.content.Context;

import com.dralanor.app.MyApp;

import org.acra.builder.LastActivityManager;
import org.acra.builder.ReportBuilder;
import org.acra.config.CoreConfiguration;
import org.acra.config.ReportingAdministrator;
import org.acra.data.CrashReportData;

/**
 * ACRA's reporting administrator (MyApp hands it to ACRA.init): an exception a screen reports
 * through ACRA.getErrorReporter() goes to MyApp.reportedException, which MainActivity's
 * ExceptionObserver turns into the crash screen. No report is collected or sent, and the crash
 * screen takes the place of finishing the activity or ending the app.
 */
public class ExceptionForwarder implements ReportingAdministrator {
    @Override
    public boolean shouldStartCollecting(Context context, CoreConfiguration config, ReportBuilder reportBuilder) {
        ((MyApp) context.getApplicationContext()).reportedException.k(reportBuilder.getException());
        return false;
    }

    @Override
    public boolean shouldFinishActivity(Context context, CoreConfiguration config, LastActivityManager lastActivityManager) {
        return false;
    }

    @Override
    public boolean shouldKillApplication(Context context, CoreConfiguration config, ReportBuilder reportBuilder, CrashReportData crashReportData) {
        return false;
    }
}
