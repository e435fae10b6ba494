package com.dralanor.app.ui.compare;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;

import j.r.b0;
import j.r.w;

import app.core.ui.BaseViewModel;
import app.data.compare.CompareTable;
import app.main.core.data.source.api.AnalyticsTracker;
import app.main.core.shared.tools.AffiliateApiClient;
import app.navigation.Router;

/**
 * State for CompareFragment: the table it builds from the bundled compare data, and the text
 * measuring it sizes the columns with.
 */
public class CompareViewModel extends BaseViewModel {
    public final Context context;
    public final AnalyticsTracker api;
    public final b0 savedState;
    public final AffiliateApiClient apiClient;
    public final w<CompareTable> compareData = new w<>();

    public CompareViewModel(Context context, AnalyticsTracker api, b0 savedState, AffiliateApiClient apiClient, Router router) {
        super(router, savedState);
        this.context = context;
        this.api = api;
        // Kept here as well, so the fragment can hand it to getNavigationArgs.
        this.savedState = savedState;
        this.apiClient = apiClient;
    }

    /**
     * The width in pixels that text takes when drawn at textSize sp, rounded up.
     */
    public int measureText(String text, float textSize) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, context.getResources().getDisplayMetrics()));
        return (int) Math.ceil(paint.measureText(text == null ? "" : text));
    }
}
