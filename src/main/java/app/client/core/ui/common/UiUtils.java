package app.client.core.ui.common;

import android.content.Context;
import android.view.View;

import app.ui.login.listeners.BindingAdapters;

/**
 * View helpers under the name some screens call them; each hands on to BindingAdapters.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static void hideKeyboard(View view) {
        BindingAdapters.hideKeyboard(view);
    }

    public static float dpToPx(float dp, Context context) {
        return BindingAdapters.dpToPx(dp, context);
    }
}
