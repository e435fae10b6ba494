package app.paging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonObject;

/**
 * The user's session as the app keeps it: the login token and user name the server gave at login,
 * the form-token (CSRF) name the server sends with every answer, and the app's preferences.
 */
public class ContextProvider {
    public static final String PREFS = "app_settings";

    public final Context context;
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public ContextProvider(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.editor = preferences.edit();
    }

    /** The login token, "" when nobody is logged in. */
    public String getToken() {
        return preferences.getString("token", "");
    }

    public String getUserName() {
        return preferences.getString("userName", "");
    }

    /** The name of the form-token field that posts carry with the value "1". */
    public String getCsrfToken() {
        return preferences.getString("tokenName", "");
    }

    public String getFormToken() {
        return getCsrfToken();
    }

    public String getTokenName() {
        return getCsrfToken();
    }

    public void setTokenName(String tokenName) {
        editor.putString("tokenName", tokenName).apply();
    }

    /** Stores the logged-in user; an empty token logs out. */
    public void setUser(String token, String userName, String fullName) {
        editor.putString("token", token).putString("userName", userName).putString("fullName", fullName).apply();
    }

    /** Keeps a pending action (e.g. the product link to return to) until after the login. */
    public void submit(JsonObject pending) {
        editor.putString("pending", pending.toString()).apply();
    }

    public void update(k.d.d.v pending) {
        submit(pending.object());
    }

    public void e(k.d.d.v pending) {
        update(pending);
    }

    public String getPending() {
        return preferences.getString("pending", "");
    }

    /** Logs out locally: the token and the user's names are dropped, the form-token name kept. */
    public void reset() {
        editor.remove("token").remove("userName").remove("fullName").remove("pending").apply();
    }

    /** The language pages are written in ("fa" unless set). */
    public String getLanguage() {
        return preferences.getString("language", "fa");
    }

    /** The same language, as the screens read it for their HTML (values.get()). */
    public final java.util.function.Supplier<String> values = this::getLanguage;

    public boolean isDebug() {
        return preferences.getBoolean("isDebug", false);
    }
}
