package app.ui.login.listeners;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.color.MaterialColors;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.data.model.ItemModel;
import app.icon.FontCache;
import dagger.hilt.EntryPoints;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Static helpers shared across the app: the data-binding adapters of the generated bindings, the
 * component and precondition helpers of the injected classes, and small view utilities.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    // Components

    /**
     * The given component holder's component (an activity or fragment) as the entry point type.
     */
    public static <T> T getEntryPoint(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    public static Context provideContext(l.a.a.c.d.a applicationContextModule) {
        return applicationContextModule.provideContext();
    }

    public static Application getApplication(l.a.a.c.d.a applicationContextModule) {
        return applicationContextModule.provideApplication();
    }

    /**
     * Throws IllegalStateException with the message when the condition is false.
     */
    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkCondition(boolean condition, String message) {
        checkState(condition, message);
    }

    /** checkState, under the name some screens' bases call it. */
    public static void check(boolean condition, String message) {
        checkState(condition, message);
    }

    /** checkState, under the name the search screen's base calls it. */
    public static void checkArgument(boolean condition, String message) {
        checkState(condition, message);
    }

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    /**
     * Hands the error to RxJava's global error handler.
     */
    public static void reportError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    // Views and resources

    public static float dpToPx(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * The color the theme gives to the attribute.
     */
    public static int getColorFromAttr(Context context, int attr) {
        return MaterialColors.getColor(context, attr, "");
    }

    /** getColorFromAttr, under the name some adapters call it. */
    public static int resolveColor(Context context, int attr) {
        return getColorFromAttr(context, attr);
    }

    /** showMessage, under the name some screens call it. */
    public static void showToast(Context context, String message) {
        showMessage(context, message);
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Focuses the view and opens the keyboard for it.
     */
    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * The file path ("_data" column) of a content uri, or null when the provider has none.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {"_data"};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        }
        return null;
    }

    // Data-binding adapters

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void bindText(TextView view, String text) {
        view.setText(text);
    }

    /**
     * Shows text that carries HTML markup.
     */
    public static void setFormattedText(TextView view, String html) {
        view.setText(html == null ? null : Html.fromHtml(html));
    }

    /**
     * Shows a FontAwesome glyph given as an HTML entity ("&#xf2b9;") in the solid face.
     */
    /** A FontAwesome glyph on the view: before the text it already shows, or alone when it has none. */
    public static void setIconText(TextView view, String glyph) {
        android.graphics.Typeface icons = FontCache.getTypeface(view.getContext(), "fonts/fa-solid-900.ttf");
        CharSequence text = view.getText();
        if (text == null || text.length() == 0) {
            view.setTypeface(icons);
            view.setText(Html.fromHtml(glyph));
            return;
        }
        android.text.SpannableStringBuilder out = new android.text.SpannableStringBuilder(Html.fromHtml(glyph));
        out.setSpan(new android.text.style.TypefaceSpan(icons), 0, out.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(out.append("  ").append(text));
    }

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /**
     * Loads an image given as a URL, or as a JSON object (a Gson adapter or JsonObject) whose key
     * ("image" when null) holds the URL. A non-null visible also shows or hides the view.
     */
    public static void loadImage(ImageView view, Object source, String key, Boolean visible) {
        String url = source instanceof String ? (String) source : jsonString(source, key == null ? "image" : key);
        if (url != null) {
            Glide.with(view).load(url).into(view);
        } else {
            Glide.with(view).clear(view);
        }
        if (visible != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Marks a selectable card as checked.
     */
    public static void setChecked(MaterialCardView view, boolean checked) {
        view.setChecked(checked);
    }

    public static void loadImage(ImageView view, String url, RequestOptions options) {
        Glide.with(view).load(url).apply(options).into(view);
    }

    /**
     * The string value of the key in a JSON object (a Gson adapter or a JsonObject), or null when
     * the object or the key is missing.
     */
    private static String jsonString(Object json, String key) {
        JsonObject object = json instanceof k.d.d.v ? ((k.d.d.v) json).object() : json instanceof JsonObject ? (JsonObject) json : null;
        JsonElement value = object == null || key == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /**
     * Shows the object's value for the key; a missing value leaves the text empty.
     */
    public static void setJsonText(TextView view, Object json, String key) {
        view.setText(jsonString(json, key));
    }

    /**
     * In a list of {namekey, value} fields, shows the value of the field named namekey.
     */
    public static void setFieldText(TextView view, k.d.d.s_2 fields, String namekey) {
        if (fields == null) {
            return;
        }
        k.d.d.r_2 list = fields.e();
        for (int i = 0; i < list.size(); i++) {
            k.d.d.v field = list.get(i).f();
            if (namekey.equals(jsonString(field, "namekey"))) {
                view.setText(jsonString(field, "value"));
                return;
            }
        }
    }

    /**
     * Shown only when visible is true and, when a key is given, the object has a non-empty value
     * for it, which a text view then shows.
     */
    public static void setVisibilityFromJson(View view, Object json, String key, boolean visible) {
        String value = jsonString(json, key);
        if (key != null && view instanceof TextView) {
            ((TextView) view).setText(value == null ? null : Html.fromHtml(value));
        }
        boolean shown = visible && (key == null || (value != null && !value.isEmpty()));
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    // The names the generated bindings call; each hands on to the adapter above that does the job.

    public static void bindVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void shouldShowTextMaterial(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setGone(View view, boolean gone) {
        setVisible(view, !gone);
    }

    public static void bindChecked(MaterialCardView view, Boolean checked) {
        setChecked(view, checked != null && checked);
    }

    public static int getThemeColor(Context context, int attr) {
        return getColorFromAttr(context, attr);
    }

    /**
     * The item's root answers clicks only when its module is clickable.
     */
    public static void bindItem(View view, ItemModel item) {
        view.setClickable(item != null && item.clickable);
    }

    public static void bindItemStyle(View view, ItemModel item) {
        bindItem(view, item);
    }

    public static void setText(TextView view, String text) {
        bindText(view, text);
    }

    public static void setPrice(TextView view, String price) {
        setFormattedText(view, price);
    }

    public static void bindFormattedText(TextView view, String html) {
        setFormattedText(view, html);
    }

    /**
     * Shows the text; an empty one hides the view.
     */
    public static void bindStatus(TextView view, String status) {
        view.setText(status);
        setVisible(view, status != null && !status.isEmpty());
    }

    public static void setRating(TextView view, String rating) {
        bindStatus(view, rating);
    }

    public static void setFontIcon(TextView view, String glyph) {
        setIconText(view, glyph);
    }

    public static void setImageUrl(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void setImage(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void bindImageUrl(ImageView view, String url) {
        loadImage(view, url);
    }

    /**
     * The image's description (HTML or plain) as the text read out for it.
     */
    public static void setMarkdown(ImageView view, String description) {
        view.setContentDescription(description == null ? null : Html.fromHtml(description).toString());
    }

    public static void bindImage(ImageView view, Object source, String key, Boolean visible) {
        loadImage(view, source, key, visible);
    }

    public static void bindJsonImage(ImageView view, Object source, String key, Boolean visible) {
        loadImage(view, source, key, visible);
    }

    public static void loadJsonImage(ImageView view, Object source, String key, Boolean visible) {
        loadImage(view, source, key, visible);
    }

    public static void setIcon(ImageView view, Object source, String key, Boolean visible) {
        loadImage(view, source, key, visible);
    }

    public static void setVisibilityFromModel(ImageView view, Object source, String key, Boolean visible) {
        loadImage(view, source, key, visible);
    }

    public static void setText(TextView view, Object json, String key) {
        setJsonText(view, json, key);
    }

    public static void bindText(TextView view, Object json, String key) {
        setJsonText(view, json, key);
    }

    public static void bindJsonText(TextView view, Object json, String key) {
        setJsonText(view, json, key);
    }

    public static void bindJsonValue(TextView view, Object json, String key) {
        setJsonText(view, json, key);
    }

    public static void setJsonValue(TextView view, Object json, String key) {
        setJsonText(view, json, key);
    }

    public static void bindInfo(TextView view, Object json, String key) {
        setJsonText(view, json, key);
    }

    public static void bindInfoText(TextView view, Object json, String key) {
        setJsonText(view, json, key);
    }

    public static void setInfoValue(TextView view, Object json, String key) {
        setJsonText(view, json, key);
    }

    public static void bindField(TextView view, Object json, String key) {
        setJsonText(view, json, key);
    }

    public static void bindActionText(TextView view, Object json, String key) {
        setJsonText(view, json, key);
    }

    public static void setJsonText(TextView view, Object json, String key, boolean visible) {
        setVisibilityFromJson(view, json, key, visible);
    }

    public static void bindText(TextView view, Object json, String key, boolean visible) {
        setVisibilityFromJson(view, json, key, visible);
    }

    public static void bindJsonText(TextView view, Object json, String key, boolean visible) {
        setVisibilityFromJson(view, json, key, visible);
    }

    public static void bindTextField(TextView view, Object json, String key, boolean visible) {
        setVisibilityFromJson(view, json, key, visible);
    }

    public static void bindTextWithFlag(TextView view, Object json, String key, boolean visible) {
        setVisibilityFromJson(view, json, key, visible);
    }

    public static void setOptionalText(TextView view, Object json, String key, boolean visible) {
        setVisibilityFromJson(view, json, key, visible);
    }
}
