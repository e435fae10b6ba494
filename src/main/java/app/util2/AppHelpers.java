/*
 * Collects stateless static helpers that other code calls in place of inline expressions: filling
 * a HashMap with four int entries, reading or setting string properties on a v, concatenating
 * strings and building StringBuilders, writing Android log lines, and forwarding to
 * BindingAdapters and NavigationHelper. No method keeps state between calls, and none needs to be
 * called in any set order. Several methods do the same work as another under a different name or
 * simply delegate to it.
 */
package app.util2;

import android.net.Uri;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.ui.product.ProductFragment;

import j.b.c.o_2;
import j.n.b.a0;
import j.r.w;

import java.lang.reflect.Type;
import java.util.HashMap;

import k.d.a.b.d1;
import k.d.d.v;
import app.product.binding.ProductMessageListener;
import app.main.core.shared.tools.AffiliateApiClient;
import app.navigation.NavigationHelper;
import app.paging.LoadState;

import org.acra.ACRA;
import org.xmlpull.v1.XmlPullParser;

import org.acra.ErrorReporter;

/**
 * Declared abstract and holding only static members, so callers use it without making an instance.
 */
public abstract class AppHelpers {
    /**
     * Arguments interleave values and keys, with the first int before the map. Each put boxes its
     * int as an Integer. A repeated key keeps only the last value put, so putFourIntEntries(1, m,
     * "a", 2, "a", ...) leaves "a" mapped to 2.
     */
    public static void putFourIntEntries(int value1, HashMap map, String key1, int value2, String key2, int value3, String key3, int value4, String key4) {
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }

    public static void bindTextField(v json, String key, MaterialTextView view) {
        // The text is read with n(key).i(), the same read that isFieldEmpty and fieldEquals use.
        final String t = json.n(key).i();
        view.setText(t);
    }

    public static void reportEquality(LoadState first, LoadState second, w target) {
        // first is the receiver of equals, so a null first throws, while a null second is simply
        // passed to equals.
        target.i(first.equals(second));
    }

    /** BindingAdapters.dpToPx and showToast, under the names the product list calls them. */
    public static float dpToPx(int dp, android.content.Context context) {
        return app.ui.login.listeners.BindingAdapters.dpToPx(dp, context);
    }

    public static void showToast(android.content.Context context, String message) {
        app.ui.login.listeners.BindingAdapters.showToast(context, message);
    }

    public static void fetchProductData(ProductFragment fragment, NavigationHelper navigationHelper, o_2 o_, String key) {
        // Each call makes a new ProductMessageListener wrapping the fragment and hands it to
        // navigationHelper.f with o_ and key.
        navigationHelper.f(o_, key, new ProductMessageListener(fragment));
    }

    /** fetchProductData, under the name the product screen's links call it. */
    public static void openLink(ProductFragment fragment, NavigationHelper navigationHelper, o_2 o_, String link) {
        fetchProductData(fragment, navigationHelper, o_, link);
    }

    public static void logThrowable(AffiliateApiClient affiliateApiClient, Throwable th, String TAG) {
        // The throwable goes to affiliateApiClient.w before it is logged at info level under TAG,
        // so if w throws, nothing is logged.
        affiliateApiClient.w(th);
        Log.i(TAG, th.toString());
    }

    public static void logWarningWithValue(String prefix, int value, String TAG) {
        Log.w(TAG, prefix + value);
    }

    public static void logVerbose(String prefix, a0 path, String TAG) {
        Log.v(TAG, prefix + path);
    }

    public static void logWarningConcat(String prefix, String message, String TAG) {
        Log.w(TAG, prefix + message);
    }

    public static d1 createCounter(int value) {
        d1 counter = new d1();
        counter.b(value);
        return counter;
    }

    public static void appendAndLogWarning(StringBuilder builder, String value, String TAG) {
        builder.append(value);
        // Logs the builder's whole contents, not just value, and value stays appended in the
        // builder after the call.
        Log.w(TAG, builder.toString());
    }

    public static boolean isFieldEmpty(v json, String key) {
        String v = json.n(key).i();
        // A null from i() makes isEmpty throw instead of returning a result.
        return v.isEmpty();
    }

    public static boolean fieldEquals(v json, String key, String value) {
        String v = json.n(key).i();
        // The read value is the receiver, so a null value argument yields false, while a null read
        // throws.
        return v.equals(value);
    }

    public static v createWithField(String key, String value) {
        v result = new v();
        result.l(key, value);
        return result;
    }

    public static String appendViewInfo(RecyclerView view, StringBuilder sb) {
        // Appends one space, then the view, adapter, layout manager and context, in that order.
        // Concatenation shows any null as "null". The returned string includes whatever the
        // builder held before.
        sb.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
        return sb.toString();
    }

    /**
     * The simple name is written twice: for String with a = "=" and b = ";", the builder gains
     * "String=String;".
     */
    public static String appendSimpleNames(Class cls, StringBuilder sb, String a, String b) {
        sb.append(cls.getSimpleName());
        sb.append(a);
        sb.append(cls.getSimpleName());
        sb.append(b);
        return sb.toString();
    }

    public static String concatWithInt(String a, int b) {
        return a + b;
    }

    public static String concatIntWrapped(String a, int b, String c) {
        return a + b + c;
    }

    /**
     * Computes (newMax - newMin) * ratio + oldMin; lerp(10, 2, 0.5f, 1) gives 8 * 0.5 + 1 = 5.
     */
    public static float lerp(float newMax, float newMin, float ratio, float oldMin) {
        return (newMax - newMin) * ratio + oldMin;
    }

    public static int clampScaledSum(int offset, int tabCount, int containerWidth, int visibleCount) {
        // Returns the smaller of (offset + tabCount) * containerWidth and visibleCount; (1 + 2) *
        // 100 = 300 against 250 gives 250. The product is int arithmetic and can overflow to a
        // negative number, which Math.min would then return.
        return Math.min((offset + tabCount) * containerWidth, visibleCount);
    }

    public static String concatMixed4(String a, int b, String c, int d) {
        // The String first operand makes every + a concatenation, evaluated left to right, so
        // concatMixed4("a", 1, "b", 2) gives "a1b2".
        return a + b + c + d;
    }

    public static String concatMixed5(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String concatLongWrapped(String a, long b, String c) {
        return a + b + c;
    }

    public static String concatUri(String a, Uri b) {
        return a + b;
    }

    public static String concatWrapped(String a, a0 b, String c) {
        return a + b + c;
    }

    public static String concatObject(String a, Object b) {
        return a + b;
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    public static String concatThreeStrings(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatType(String a, Type b) {
        return a + b;
    }

    public static int lengthPlus(String text, int offset) {
        // String.valueOf turns a null text into "null", so a null adds 4; lengthPlus("abc", 2)
        // gives 5.
        return offset + String.valueOf(text).length();
    }

    public static String appendIntAndString(StringBuilder sb, int val, String text) {
        sb.append(val);
        sb.append(text);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder sb, String text) {
        sb.append(parser.getPositionDescription());
        sb.append(text);
        return sb.toString();
    }

    /** newBuilderWith, under the name the variant title uses. */
    public static StringBuilder newBuilder(String initial) {
        return newBuilderWith(initial);
    }

    public static StringBuilder newBuilderWith(String initial) {
        StringBuilder sb = new StringBuilder();
        sb.append(initial);
        return sb;
    }

    public static StringBuilder buildFromIntAndString(String first, int value, String last) {
        return new StringBuilder().append(first).append(value).append(last);
    }

    public static StringBuilder buildMixed5(String first, int value, String second, int secondValue, String last) {
        return new StringBuilder().append(first).append(value).append(second).append(secondValue).append(last);
    }

    public static StringBuilder buildLongWrapped(String first, long value, String last) {
        return new StringBuilder().append(first).append(value).append(last);
    }

    public static StringBuilder buildTwoStrings(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder buildThreeStrings(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static ErrorReporter logErrorAndGetReporter(Exception e, String TAG) {
        // String.valueOf turns a null message into the text "null". The log line is written before
        // the reporter is fetched.
        Log.e(TAG, String.valueOf(e.getMessage()));
        return ACRA.getErrorReporter();
    }

    public static int hashCombine(String text, int offset, int multiplier) {
        // Both the addition and the multiplication wrap on int overflow; hashCombine("a", 3, 31)
        // gives (97 + 3) * 31 = 3100.
        return (text.hashCode() + offset) * multiplier;
    }

    public static void logWarningBuilder(int initialCapacity, String part1, String part2, String part3, String TAG) {
        // initialCapacity only presizes the builder, and a longer message still grows it. A
        // negative capacity makes the constructor throw NegativeArraySizeException.
        StringBuilder sb = new StringBuilder(initialCapacity);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        Log.w(TAG, sb.toString());
    }

    /**
     * Same steps as putFourIntEntries, with keys numbered from 0.
     */
    public static void putIntValues(int value0, HashMap map, String key0, int value1, String key1, int value2, String key2, int value3, String key3) {
        map.put(key0, value0);
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
    }

    /** A JSON object holding the one property, as a form's "jform" part. */
    public static v jsonWith(String key, String value) {
        v json = new v();
        // Calls l(key, value) once on a new v, the same steps as createWithField.
        json.l(key, value);
        return json;
    }
}
