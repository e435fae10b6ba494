package app.main.core.shared.tools;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import app.paging.ContextProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import k.d.d.p_2;
import k.d.d.r_2;
import k.d.d.s_2;
import k.d.d.v;

import q.u0;

import t.n1;

/**
 * Reads the server's answers. Every answer carries the session's form-token name ("tokenName") and
 * the user it was answered for ("user"), which are kept in the ContextProvider; task answers carry
 * {success, message, data}, page answers their own keys with the list under "items".
 */
public class AffiliateApiClient {
    public static final String TAG = "AffiliateApiClient";

    public final Context context;
    public final p_2 gson;
    public final ContextProvider contextProvider;
    public final u0 client;
    /** The cart's item count as the last answer gave it (every answer carries "cart"), for the badge. */
    public final MutableLiveData<Integer> cartCount = new MutableLiveData<>();
    /** True once an answer has logged a user in (log in, sign-up), for the activity to reload the user's menus. */
    public final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();

    public AffiliateApiClient(Context context, p_2 gson, ContextProvider contextProvider, u0 client) {
        this.context = context;
        this.gson = gson;
        this.contextProvider = contextProvider;
        this.client = client;
    }

    /**
     * Takes the session facts from an answer (keepSession) and shows the message of a refused task
     * ({success: false, message}); the screens then only learn that it failed (hasError).
     */
    public void handleResponse(n1 response) {
        keepSession(response);
        v body = response != null && response.b instanceof v ? (v) response.b : null;
        if (body != null && body.p("success") && !isSuccess(body) && !getMessage(body).isEmpty()) {
            showMessage(getMessage(body));
        }
    }

    /** Shows a message for the user, on the main thread whichever thread the answer came on. */
    private void showMessage(String message) {
        Runnable show = () -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    /** Takes the session facts from an answer's body: the form-token name and, once logged out, the user. */
    public void keepSession(n1 response) {
        if (response == null || !(response.b instanceof v)) {
            return;
        }
        v body = (v) response.b;
        String tokenName = getString(body, "tokenName");
        if (!tokenName.isEmpty() && !tokenName.equals(contextProvider.getCsrfToken())) {
            contextProvider.setTokenName(tokenName);
        }
        if (body.p("cart")) {
            cartCount.postValue(getTotalCount(body));
        }
        v user = getObject(body, "user");
        v data = getObject(body, "data");
        if (!getString(data, "token").isEmpty()) {
            // a login answer: the user's token and names, kept before the activity reloads with them
            boolean newLogin = !getString(data, "token").equals(contextProvider.getToken());
            contextProvider.setUser(getString(data, "token"), getString(data, "username"), getString(data, "name"));
            if (newLogin) {
                loggedIn.postValue(true);
            }
        } else if (user != null && user.p("loggedIn") && !user.n("loggedIn").a() && !contextProvider.getToken().isEmpty()
                && ("Bearer " + contextProvider.getToken()).equals(response.response.raw().request().header("Authorization"))) {
            // the server no longer knows the token it was sent: the session ended there (an answer
            // to a request sent before a login says nothing of the new token)
            contextProvider.reset();
        }
    }

    public void onResponse(n1 response) {
        handleResponse(response);
    }

    public void processResponse(n1 response) {
        handleResponse(response);
    }

    public void checkResponse(n1 response) {
        handleResponse(response);
    }

    public void trackResponse(n1 response) {
        handleResponse(response);
    }

    public void x(n1 response) {
        handleResponse(response);
    }

    public void onError(Throwable throwable) {
        Log.w(TAG, throwable);
    }

    public void handleError(Throwable throwable) {
        onError(throwable);
    }

    /** Logs an error whose message is for the user (a task's refusal) and shows that message. */
    public void postError(Throwable throwable) {
        onError(throwable);
        showMessage(throwable.getMessage().trim());
    }

    public void w(Throwable throwable) {
        onError(throwable);
    }

    public void processError(Throwable throwable) {
        onError(throwable);
    }

    /** True when the call failed or the task answer does not report success. */
    public boolean hasError(n1 response) {
        Object body = response == null ? null : response.b;
        v object = body instanceof v ? (v) body : body instanceof JsonObject ? new v((JsonObject) body) : null;
        return response == null || !response.a() || !isSuccess(object);
    }

    /** The message of a successful answer's body, "" when it has none or failed. */
    public String extractMessage(s_2 body) {
        // a refused task's message is shown by handleResponse
        return body instanceof v && isSuccess((v) body) ? extractString(body) : "";
    }

    /** The messages of a successful task answer (its "message"); none for a failed one. */
    public List<String> getMessages(n1 response) {
        List<String> messages = new ArrayList<>();
        Object body = response == null ? null : response.b;
        v object = body instanceof v ? (v) body : body instanceof JsonObject ? new v((JsonObject) body) : null;
        if (isSuccess(object)) {
            messages.add(getMessage(object));
        }
        return messages;
    }

    /** The message of a task answer, "" when it has none. */
    public String getMessage(v body) {
        return getString(body, "message");
    }

    public boolean isSuccess(v body) {
        return body != null && body.p("success") && body.n("success").element.isJsonPrimitive() && body.n("success").a();
    }

    /** A page's list ("items") as objects. */
    public List<v> getItems(v page) {
        List<v> items = new ArrayList<>();
        if (page == null || !page.p("items") || !page.n("items").element.isJsonArray()) {
            return items;
        }
        r_2 array = page.n("items").e();
        for (int i = 0; i < array.size(); i++) {
            s_2 item = array.get(i);
            if (item instanceof v) {
                items.add((v) item);
            }
        }
        return items;
    }

    /** The object under key ("filters" when key is null), or an empty object. */
    public v extractObject(v page, String key) {
        v object = getObject(page, key == null ? "filters" : key);
        return object == null ? new v() : object;
    }

    /** A number member, 0 when missing or not a number. */
    public int getInt(v object, String key) {
        if (object == null || !object.p(key) || !object.n(key).element.isJsonPrimitive()) {
            return 0;
        }
        try {
            return object.n(key).d();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public v getObject(v object, String key) {
        if (object == null || !object.p(key) || !object.n(key).element.isJsonObject()) {
            return null;
        }
        return object.n(key).f();
    }

    public String getString(v object, String key) {
        if (object == null || !object.p(key) || !object.n(key).element.isJsonPrimitive()) {
            return "";
        }
        return object.n(key).i();
    }

    public JsonObject getJsonObject(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    public String getString(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : "";
    }

    /**
     * An answer's payload as a list: "data" when it is an array, [data] when it is an object, and
     * [body] for a page without "data".
     */
    public r_2 getData(s_2 body) {
        r_2 out = new r_2();
        if (body == null) {
            return out;
        }
        if (body instanceof v && ((v) body).p("data")) {
            s_2 data = ((v) body).n("data");
            if (data instanceof r_2) {
                return (r_2) data;
            }
            if (data != null && !data.element.isJsonNull()) {
                out.g.add(data);
            }
            return out;
        }
        if (body instanceof r_2) {
            return (r_2) body;
        }
        out.g.add(body);
        return out;
    }

    public r_2 parse(s_2 body) {
        return getData(body);
    }

    public r_2 resolveData(s_2 body) {
        return getData(body);
    }

    public r_2 extractData(s_2 body) {
        return getData(body);
    }

    public r_2 parseArray(s_2 body) {
        return getData(body);
    }

    public r_2 extractItems(n1 response) {
        return getData(response == null ? null : (s_2) response.b);
    }

    public r_2 extractArray(n1 response) {
        return extractItems(response);
    }

    /** parseList, under the name some screens call it. */
    public List<v> toObjectList(s_2 body) {
        return parseList(body);
    }

    public List<v> parseList(s_2 body) {
        List<v> out = new ArrayList<>();
        r_2 data = getData(body);
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof v) {
                out.add((v) data.get(i));
            }
        }
        return out;
    }

    /** The message an answer carries, "" when none. */
    public String extractString(s_2 body) {
        return body instanceof v ? getMessage((v) body) : "";
    }

    /** The cart's item count every answer carries. */
    public int getTotalCount(v body) {
        return getInt(getObject(body, "cart"), "count");
    }

    /** The module named name in an answer's "modules" list (e.g. "shopMiniCart"), null when it has none. */
    public v findModule(s_2 body, String name) {
        if (!(body instanceof v) || !((v) body).p("modules") || !((v) body).n("modules").element.isJsonArray()) {
            return null;
        }
        r_2 modules = ((v) body).n("modules").e();
        for (int i = 0; i < modules.size(); i++) {
            s_2 module = modules.get(i);
            if (module instanceof v && getString((v) module, "name").equals(name)) {
                return (v) module;
            }
        }
        return null;
    }

    /**
     * An HTML page for a web view: head (buildHead), extra style (buildExtras), the server's body
     * HTML, written right to left for Persian ("fa") and other right-to-left languages.
     */
    public String buildHtml(String head, String extras, String body, String language) {
        String lang = language == null || language.isEmpty() ? "fa" : language;
        String dir = lang.startsWith("fa") || lang.startsWith("ar") || lang.startsWith("he") ? "rtl" : "ltr";
        return "<!DOCTYPE html><html lang=\"" + lang + "\" dir=\"" + dir + "\"><head>" + head + extras
                + "</head><body>" + (body == null ? "" : body) + "</body></html>";
    }

    /** The page head: viewport, the app's font and its text and link colours. */
    public String buildHead(Context context) {
        int primary = context.getResources().getColor(com.dralanor.manini.R.color.colorPrimary, context.getTheme());
        return "<meta charset=\"UTF-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>@font-face{font-family:app;src:url('file:///android_res/font/iran_yekan_fa_num.ttf');}"
                + "body{font-family:app,sans-serif;color:#333;line-height:1.8;}"
                + "a{color:" + String.format("#%06X", 0xFFFFFF & primary) + ";}</style>";
    }

    /** Extra style: images and tables fit the width; compact drops the page margins (embedded text). */
    public String buildExtras(boolean compact) {
        return "<style>img,video,iframe,table{max-width:100%;height:auto;}"
                + (compact ? "body{margin:0;padding:0;}" : "body{margin:0;padding:8px 16px;}") + "</style>";
    }

    /** buildHead, under the name the product description calls it. */
    public String getHead(Context context) {
        return buildHead(context);
    }

    /** buildExtras, under the name the product description calls it. */
    public String getStyle(boolean compact) {
        return buildExtras(compact);
    }

    /** The first count elements of an array (all of them when it is shorter). */
    public com.google.gson.JsonArray takeFirst(com.google.gson.JsonArray array, int count) {
        com.google.gson.JsonArray first = new com.google.gson.JsonArray();
        for (int i = 0; i < array.size() && i < count; i++) {
            first.add(array.get(i));
        }
        return first;
    }

    /**
     * A product's prices ("price": [{price_html, discount, p_p_u}]) as PriceInfo, or its
     * no_price_text when it has none. currency, when given, follows each price text.
     */
    public List<app.data.model.PriceInfo> getPrices(v product, String currency) {
        List<app.data.model.PriceInfo> prices = parsePrices(product.object(), currency);
        for (app.data.model.PriceInfo info : prices) {
            // a list card shows the price sold at (without the struck old price), the discount and the unit price
            info.price = android.text.Html.fromHtml(info.priceHtml.replaceAll("<del>.*?</del>", ""), android.text.Html.FROM_HTML_MODE_LEGACY).toString().trim();
            info.title = info.discount == null ? "" : info.discount;
            info.subtitle = info.pricePerUnit == null ? "" : info.pricePerUnit;
        }
        return prices;
    }

    /** The prices as PriceParser reads them (a card's badge, title and subtitle too), currency after each price text. */
    public List<app.data.model.PriceInfo> parsePrices(JsonObject product, String currency) {
        List<app.data.model.PriceInfo> prices = new app.util.json.PriceParser().toPriceInfos(product, null);
        for (app.data.model.PriceInfo info : prices) {
            info.priceHtml += currency == null ? "" : " " + currency;
        }
        return prices;
    }

    /** How many of the product (variant) id the mini cart holds: its content's items, 0 when absent. */
    public int getProductQuantity(v miniCart, String id) {
        List<v> items = getItems(getObject(miniCart, "content"));
        for (v item : items) {
            if (getString(item, "id").equals(id)) {
                return getInt(item, "quantity");
            }
        }
        return 0;
    }

    /**
     * A search text as it is sent and kept in the history: trimmed, runs of blanks made one space,
     * and the Arabic forms of yeh and kaf written as the Persian letters.
     */
    public String normalizeText(String text) {
        return text.trim().replaceAll("\\s+", " ").replace('\u064A', '\u06CC').replace('\u0643', '\u06A9');
    }
}
